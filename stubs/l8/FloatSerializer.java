package l8;
public class FloatSerializer {}
