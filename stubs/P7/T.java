package P7;
public interface T {}
