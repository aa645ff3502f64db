package app.lambdas;

import app.menu.TableArea;

/** The selectors R8 merged into one class; kind 28 gives an area's tables. */
public final class SelectorFunction implements A7.e_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return ((TableArea) value).tables;
    }
}
