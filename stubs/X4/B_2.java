// Stands in for an R8-merged class used as a lock object under its R8 name.
package X4;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
