// Stand-in for Compose's CompositionLocalMap under its R8 name.
package a0;

public interface o0_2 {
}
