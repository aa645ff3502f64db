package K7;
public class e_2 {}
