// Stands in for the R8-named holder u.B_2 of a float constant. Its only reader (a merged lambda in
// app.payment2.SerializerFactory) reads the field and does not use the value.
package u;

public final class B_2 {
    public static float a;

    private B_2() {
    }
}
