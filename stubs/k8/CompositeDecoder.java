package k8;
public interface CompositeDecoder {}
