package P7;
public interface e_2 {}
