package l8;
public class b0_2 {}
