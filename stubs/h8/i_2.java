package h8;
public class i_2 {}
