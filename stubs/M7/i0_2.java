package M7;
public class i0_2 {}
