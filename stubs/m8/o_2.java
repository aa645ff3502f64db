package m8;
public class o_2 {}
