package k8;
public interface b_2 {}
