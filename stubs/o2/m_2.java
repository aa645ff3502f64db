// Stands in for Coil's Uri helpers under their R8 name: i reads an address, a a file path.
package o2;

public final class m_2 {
    private m_2() {
    }

    public static y_2 i(String text) {
        return new y_2(text);
    }

    /** A file path as an address without a scheme, as Coil keys files. */
    public static y_2 a(String path) {
        return new y_2(path);
    }
}
