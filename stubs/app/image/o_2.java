// Stands in for kotlinx.serialization.json.JsonElementKt under another R8 name; see m8.o_2.
package app.image;

public final class o_2 extends m8.o_2 {
    private o_2() {}
}
