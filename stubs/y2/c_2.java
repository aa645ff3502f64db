// Stands in for an R8-named singleton holder y2.c_2 whose instance (a) a merged lambda of the app
// (app.dto.SerializerSupplier, its default kind) hands out; nothing else of it is used yet.
package y2;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
