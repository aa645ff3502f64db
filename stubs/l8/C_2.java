package l8;
public interface C_2 {}
