package O4;
public class g_2 {}
