package h8;
public class d {}
