package l8;
public class X_2 {}
