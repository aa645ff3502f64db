package P7;
public class f_2 {}
