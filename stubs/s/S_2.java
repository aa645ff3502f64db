// Stands in for Compose foundation's ImageKt statics under their R8 name: a the Image's measure
// policy (its node is an Image).
package s;

public final class S_2 {
    public static final y.Policy a = new y.Policy("Image");

    private S_2() {
    }
}
