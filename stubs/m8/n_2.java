package m8;
public class n_2 {}
