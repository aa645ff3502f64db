// Stands in for kotlinx-datetime's ParseError under its R8 name: a the position, b its message (a function giving it).
package c8;

public final class h {
    public final int a;
    public final A7.a_2 b;

    public h(int position, A7.a_2 message) {
        a = position;
        b = message;
    }
}
