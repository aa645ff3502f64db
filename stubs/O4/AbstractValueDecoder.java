package O4;
public class AbstractValueDecoder {}
