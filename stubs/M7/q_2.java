package M7;
public class q_2 {}
