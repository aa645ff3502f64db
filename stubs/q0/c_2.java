// Stands in for Compose UI's CacheDrawScope under its R8 name: a its parameters; a(block) the content drawer.
package q0;

public class c_2 {
    public a_2 a;

    public Object a(A7.e_2 onDrawWithContent) {
        return onDrawWithContent;
    }
}
