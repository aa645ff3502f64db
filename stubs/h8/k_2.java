package h8;
public class k_2 {}
