package m7;
public class t_2 {}
