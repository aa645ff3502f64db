// Stands in for kotlinx-datetime's PlainStringParserOperation under its R8 name: a the text it expects.
package c8;

public final class p_2 {
    public final String a;

    public p_2(String text) {
        a = text;
    }
}
