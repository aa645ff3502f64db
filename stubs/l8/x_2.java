package l8;
public class x_2 {}
