// Stands in for an R8-named library state object under an invented name (the merged lambdas of
// app.coroutine2 read it): value its current value, context what it runs in (b gives its element).
package app.coroutine2;

public class StateHolder {
    public volatile Object value;
    public final Context context;

    public StateHolder(Object value, Context context) {
        this.value = value;
        this.context = context;
    }

    public interface Context {
        Object b();
    }
}
