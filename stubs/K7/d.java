package K7;
public class d {}
