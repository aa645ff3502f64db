// Stands in for Compose animation's AnimatedVisibilityScope under its R8 name.
package p;

public interface i_2 {
}
