package l8;
public class PluginExceptionsKt {}
