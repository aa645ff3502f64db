package m8;
public class p_2 {}
