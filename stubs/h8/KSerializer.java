package h8;
public interface KSerializer {}
