/*
 * Restarts a selectable control's draw call with every argument captured at construction. invoke
 * casts the first argument to a Composer, reads the integer argument without using it, sets bit 1
 * of the stored flags through updateFlags and passes defaults on unchanged.
 */
package app.ui2;

public final class DialogWrapper implements A7.Function2 {
    public final SelectableControl control;
    public final boolean selected;
    public final boolean enabled;
    public final interaction.InteractionSource interactionSource;
    public final ui.Modifier2 modifier;
    public final SelectableColors colors;
    public final graphics.Shape shape;
    public final float firstSize;
    public final float secondSize;
    public final int flags;
    public final int defaults;

    public DialogWrapper(SelectableControl control, boolean selected, boolean enabled,
            interaction.InteractionSource interactionSource, ui.Modifier2 modifier, SelectableColors colors,
            graphics.Shape shape, float firstSize, float secondSize, int flags, int defaults) {
        this.control = control;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateFlags, whatever the original call
        // passed.
        int updatedFlags = runtime.ComposerKt.updateFlags(this.flags | 1);
        float secondSize = this.secondSize;
        int defaults = this.defaults;
        // Every captured argument is passed back to draw in the same order the constructor
        // received it.
        this.control.draw(this.selected, this.enabled, this.interactionSource, this.modifier, this.colors, this.shape,
                this.firstSize, secondSize, composer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
