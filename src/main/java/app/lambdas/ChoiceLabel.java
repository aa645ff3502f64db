package app.lambdas;

import app.checkout2.GroupItemContent;
import java.util.List;
import java.util.Map;

/**
 * The lazy column of a combo's modifier groups (kind 2, FenroTecComponents.drawChoiceMenu): one
 * group tab per choice, the one at selectedIndex marked, each counted against selections.
 */
public final class ChoiceLabel implements A7.e_2 {
    public final List choices;
    public final Map selections;
    public final int selectedIndex;
    public final A7.e_2 onSelectIndex;
    public final int kind;

    public ChoiceLabel(List choices, Map selections, int selectedIndex, A7.e_2 onSelectIndex, int kind) {
        this.choices = choices;
        this.selections = selections;
        this.selectedIndex = selectedIndex;
        this.onSelectIndex = onSelectIndex;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        A.i_2 lazyListScope = (A.i_2) scope;
        lazyListScope.q(choices.size(), null, null,
                new i0.d(-1904011826, new GroupItemContent(choices, selections, selectedIndex, onSelectIndex), true));
        return l7.y_2.a;
    }
}
