package k8;
public interface Decoder {}
