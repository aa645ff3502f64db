// Stands in for the ESC/POS printer library's EscPosParserException under its R8 name: receipt markup it cannot print.
package C4;

public class q_2 extends RuntimeException {
    public q_2(String message, int unused) {
        super(message);
    }
}
