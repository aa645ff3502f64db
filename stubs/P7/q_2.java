package P7;
public class q_2 {}
