package n8;
public interface Encoder {}
