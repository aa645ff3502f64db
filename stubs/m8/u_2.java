package m8;
public class u_2 {}
