package sheets;

/**
 * The capture-free lambdas a sheet is given, chosen by kind. Kind 3 is the bill selection sheet's
 * second argument, which the dialog it is shown in does not read; called, it does nothing.
 */
public final class SheetLambda implements A7.a_2 {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
