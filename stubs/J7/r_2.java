package J7;
public class r_2 {}
