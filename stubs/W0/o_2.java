// Stand-in for Compose's MultiParagraph under its R8 name: d is the line an offset falls on. The stand-in lays
// no text out, so every text is one line.
package W0;

public class o_2 {
    public int d(int offset) {
        return 0;
    }
}
