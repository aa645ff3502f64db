package m7;
public class v_2 {}
