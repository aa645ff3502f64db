package M7;
public class w_2 {}
