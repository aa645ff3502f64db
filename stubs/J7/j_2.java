package J7;
public interface j_2 {}
