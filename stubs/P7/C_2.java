package P7;
public class C_2 {}
