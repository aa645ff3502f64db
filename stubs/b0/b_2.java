// Stands in for Compose runtime's ComposerChangeListWriter under its R8 name: b the change list
// written to, e whether it implicitly starts groups.
package b0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
