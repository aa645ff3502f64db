package h8;
public @interface Serializable {}
