package m8;
public class i_2 {}
