package l8;
public class IntSerializer {}
