package l8;
public class StringSerializer {}
