package j8;
public interface g_2 {}
