// Stands in for Coil Compose's immediate dispatcher under its R8 name: a runs work where it is started (Unconfined).
package q2;

public final class c_2 {
    public static final M7.w_2 a = new T7.e_2(kotlinx.coroutines.Dispatchers.getUnconfined());

    private c_2() {
    }
}
