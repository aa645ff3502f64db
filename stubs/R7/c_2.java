package R7;
public class c_2 {}
