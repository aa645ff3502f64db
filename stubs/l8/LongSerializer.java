package l8;
public class LongSerializer {}
