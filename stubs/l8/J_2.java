package l8;
public class J_2 {}
