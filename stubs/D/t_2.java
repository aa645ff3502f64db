// Stands in for Compose foundation's PagerLayoutIntervalContent under its R8 name: the page
// content (a function of scope, page, composer and changed), the key function and the page count.
package D;

public class t_2 {
    public final A7.i_2 a;
    public final A7.e_2 b;
    public final int c;

    public t_2(A7.i_2 pageContent, A7.e_2 key, int pageCount) {
        a = pageContent;
        b = key;
        c = pageCount;
    }
}
