package M7;
public class D_2 {}
