package m7;
public class r_2 {}
