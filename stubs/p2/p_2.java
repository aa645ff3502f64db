// Stands in for Coil Compose's AsyncImagePreviewHandler under its R8 name: a, the default, previews nothing of its own
// outside a layout inspector.
package p2;

public interface p_2 {
    p_2 a = new p_2() {
    };
}
