package M7;
public class x_2 {}
