// Stands in for the ESC/POS printer library's IPrinterTextParserElement under its R8 name: a piece of a receipt line,
// length() characters wide, printed by a.
package N2;

public interface a_2 {
    int length();

    void a(G2.b_2 commands);
}
