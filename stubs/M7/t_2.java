package M7;
public class t_2 {}
