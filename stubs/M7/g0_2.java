package M7;
public class g0_2 {}
