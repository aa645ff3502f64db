package l8;
public class F_2 {}
