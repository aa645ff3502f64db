package l8;
public class g_2 {}
