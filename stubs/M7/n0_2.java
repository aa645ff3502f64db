package M7;
public class n0_2 {}
