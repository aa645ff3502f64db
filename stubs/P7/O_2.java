package P7;
public class O_2 {}
