package O4;
public class c_2 {}
