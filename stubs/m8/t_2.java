package m8;
public class t_2 {}
