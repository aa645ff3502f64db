package l8;
public class PluginGeneratedSerialDescriptor {}
