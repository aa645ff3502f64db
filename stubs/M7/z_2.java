package M7;
public class z_2 {}
