// Stands in for Compose UI's DepthSortedSet under its R8 name: the nodes waiting for a pass.
package L0;

public final class B0_2 extends java.util.LinkedHashSet<Object> {
}
