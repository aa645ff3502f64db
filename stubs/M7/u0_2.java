package M7;
public class u0_2 {}
