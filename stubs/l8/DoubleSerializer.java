package l8;
public class DoubleSerializer {}
