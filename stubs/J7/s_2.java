package J7;
public class s_2 {}
