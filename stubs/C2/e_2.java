// Stands in for emoji2's FontProviderHelper under its R8 name: o the default one.
package C2;

public class e_2 {
    public static final e_2 o = new e_2();
}
