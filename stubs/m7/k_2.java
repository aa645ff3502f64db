package m7;
public class k_2 {}
