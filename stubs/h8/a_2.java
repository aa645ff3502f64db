package h8;
public class a_2 {}
