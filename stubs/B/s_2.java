// Stands in for Compose foundation's lazy grid layout info under its R8 name: m the visible items.
package B;

public class s_2 {
    public java.util.List<t_2> m = java.util.Collections.emptyList();
}
