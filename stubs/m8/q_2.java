package m8;
public class q_2 {}
