package M7;
public class B_2 {}
