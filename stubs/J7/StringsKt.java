package J7;
public class StringsKt {}
