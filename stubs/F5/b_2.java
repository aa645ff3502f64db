// Stands in for Firebase encoders' EncodingException under its R8 name.
package F5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
