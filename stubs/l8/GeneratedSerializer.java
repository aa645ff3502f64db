package l8;
public interface GeneratedSerializer {}
