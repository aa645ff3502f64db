package l8;
public class m0_2 {}
