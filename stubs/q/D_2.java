// Stands in for Compose animation's AnimationSpec under its R8 name.
package q;

public interface D_2 {
}
