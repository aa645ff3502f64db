package M7;
public class BuildersKt {}
