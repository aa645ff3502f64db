package j8;
public interface SerialDescriptor {}
