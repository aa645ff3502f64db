package k8;
public interface a_2 {}
