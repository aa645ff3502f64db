package P7;
public class H_2 {}
