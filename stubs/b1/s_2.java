// Stands in for Compose UI's OffsetMapping under its R8 name: a maps an original offset to the
// transformed text, b back.
package b1;

public interface s_2 {
    int a(int offset);

    int b(int offset);
}
