package m7;
public class u_2 {}
