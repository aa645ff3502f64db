// Stands in for Firebase encoders' ObjectEncoder under its R8 name: a encodes a value into a context.
package F5;

public interface a_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
