package n8;
public class s_2 {}
