// Stands in for Compose runtime's KeyInfo under its R8 name: a the group key, b the object key.
package a0;

public class T {
    public final int a;
    public final Object b;

    public T(int key, Object objectKey) {
        a = key;
        b = objectKey;
    }
}
