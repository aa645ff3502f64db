package M7;
public class M_2 {}
