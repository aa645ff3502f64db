// Stands in for androidx.activity's ActivityResultContract.SynchronousResult under its R8 name: a the value.
package P0;

public final class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }
}
