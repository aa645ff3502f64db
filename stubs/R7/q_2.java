package R7;
public class q_2 {}
