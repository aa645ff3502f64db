package l8;
public class i0_2 {}
