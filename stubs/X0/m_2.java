// Stands in for Compose UI's shared text layout helper under its R8 name: a the one instance.
package X0;

public final class m_2 {
    public static final k_2 a = new k_2();

    private m_2() {
    }
}
