// Stands in for Compose foundation's TextContextMenuData under its R8 name: a its components.
package K;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        a = components;
    }
}
