package P7;
public class I_2 {}
