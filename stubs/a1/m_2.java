// Stand-in for FontListFontFamily under its R8 name: its fonts (o).
package a1;

public class m_2 extends j_2 {
    public final java.util.List<?> o;

    public m_2(java.util.List<?> fonts) {
        o = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).o.equals(o);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }
}
