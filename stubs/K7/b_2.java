package K7;
public class b_2 {}
