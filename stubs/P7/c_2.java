package P7;
public class c_2 {}
