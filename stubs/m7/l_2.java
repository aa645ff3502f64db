package m7;
public class l_2 {}
