package M7;
public class w0_2 {}
