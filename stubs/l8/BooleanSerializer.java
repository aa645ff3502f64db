package l8;
public class BooleanSerializer {}
