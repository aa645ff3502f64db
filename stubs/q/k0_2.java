// Stands in for a Compose animation DisposableEffect result under its R8 name.
package q;

public final class k0_2 {
}
