package J7;
public class IntegerParser {}
