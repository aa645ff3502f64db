package P7;
public interface D_2 {}
