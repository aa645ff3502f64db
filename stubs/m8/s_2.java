package m8;
public class s_2 {}
