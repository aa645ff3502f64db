package J7;
public class a_2 {}
