package K7;
public class f_2 {}
