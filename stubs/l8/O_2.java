package l8;
public class O_2 {}
