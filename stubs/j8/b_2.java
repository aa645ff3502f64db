package j8;
public class b_2 {}
