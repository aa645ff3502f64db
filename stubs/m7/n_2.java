package m7;
public class n_2 {}
