package j8;
public class h {}
