package J7;
public class l_2 {}
