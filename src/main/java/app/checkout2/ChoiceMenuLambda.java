/*
 * Stores the arguments of a FenroTecComponents.drawChoiceMenu call in final fields and repeats
 * that call each time g is given a composer.
 */
package app.checkout2;

/** Recomposes FenroTecComponents.drawChoiceMenu with the arguments it had. */
public final class ChoiceMenuLambda implements A7.g_2 {
    public final java.util.List choices;
    public final int selectedChoiceIndex;
    public final java.util.Map selectedChoices;
    public final A7.e_2 onSelectIndex;
    public final m0.r_2 modifier;
    /**
     * The change flags saved from the first call, which g passes on with their lowest bit set.
     */
    public final int changed;

    public ChoiceMenuLambda(java.util.List choices, int selectedChoiceIndex, java.util.Map selectedChoices, A7.e_2 onSelectIndex, m0.r_2 modifier, int changed) {
        this.choices = choices;
        this.selectedChoiceIndex = selectedChoiceIndex;
        this.selectedChoices = selectedChoices;
        this.onSelectIndex = onSelectIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The first argument is cast to the composer type, and the saved flags go through a0.b_2.A
        // before the call. The value returned is l7.y_2.a.
        FenroTecComponents.drawChoiceMenu(choices, selectedChoiceIndex, selectedChoices, onSelectIndex, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
