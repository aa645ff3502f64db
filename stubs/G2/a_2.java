// Stands in for the ESC/POS printer library's EscPosPrinter (its paper size) under its R8 name: a dots per inch, b printable
// width in mm, c characters per line, d printable width in dots, e dots per character, f the commands that print on it.
package G2;

public class a_2 {
    public int a;
    public float b;
    public int c;
    public int d;
    public int e;
    public b_2 f;

    /** millimetres in printer dots. */
    public int a(float millimetres) {
        return Math.round(millimetres * a / 25.4f);
    }
}
