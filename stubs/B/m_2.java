// Stands in for an R8-merged lambda class under its R8 name. Known kinds: 29 hands its value b
// to the callback a (a chosen option); 7 clicks a text context menu item a in its session b; 8
// starts a text classification's intent from the context a; made with a scope and a suspend action (no kind), it
// launches the action in the scope. Other kinds belong to code not in the stand-in and fail loudly.
package B;

public final class m_2 implements A7.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public m_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    /** A launcher: runs the suspend action in the scope. */
    public m_2(Object scope, Object action) {
        this(scope, -1, action);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(b);
            case 7:
                return androidx.compose.ui.ModifierKt.call1(((K.d) a).d, b);
            case 8: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) b).getIntent();
                if (intent != null) ((android.content.Context) a).startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // A toast's action button: its onClick with the toast (a the app.toast.ToastAction, b the toast).
                return ((app.toast.ToastAction) a).onClick.invoke(b);
            case -1:
                return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) b);
            default:
                throw new IllegalStateException("B.m_2 kind " + kind + " is not in the stand-in");
        }
    }
}
