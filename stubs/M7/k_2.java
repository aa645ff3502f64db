package M7;
public class k_2 {}
