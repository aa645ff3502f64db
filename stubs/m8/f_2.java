package m8;
public class f_2 {}
