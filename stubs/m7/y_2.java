package m7;
public class y_2 {}
