package h8;
public class UnknownFieldException {}
