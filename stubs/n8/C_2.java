package n8;
public class C_2 {}
