package P7;
public interface MutableStateFlow {}
