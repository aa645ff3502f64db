package m7;
public class z_2 {}
