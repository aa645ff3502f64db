package P7;
public class h {}
