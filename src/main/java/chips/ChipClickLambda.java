package chips;

/** A chip's click, handing its option to the selection callback (kind 25: a connection type chip). */
public final class ChipClickLambda implements A7.a_2 {
    public final A7.e_2 onSelect;
    public final int kind;
    public final Object option;

    public ChipClickLambda(A7.e_2 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.h(option);
        return kotlin.Unit.INSTANCE;
    }
}
