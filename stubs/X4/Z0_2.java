// Stands in for the R8-named builder of an X4.m0_2 message, with the two preparing steps callers run on it.
package X4;

public interface Z0_2 {
    void H();

    void L();
}
