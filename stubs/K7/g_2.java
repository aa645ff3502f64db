package K7;
public class g_2 {}
