package l8;
public class Z_2 {}
