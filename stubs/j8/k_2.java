package j8;
public class k_2 {}
