package h8;
public class h {}
