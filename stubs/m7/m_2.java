package m7;
public class m_2 {}
