package j8;
public class c_2 {}
