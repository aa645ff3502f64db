package M7;
public interface CoroutineScope {}
