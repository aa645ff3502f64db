package M7;
public interface A_2 {}
