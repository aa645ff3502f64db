package n8;
public class h {}
