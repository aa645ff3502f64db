// Stands in for material3's drawing of a selectable control under an invented name: draw shows it with its state, colours and sizes.
package app.ui2;

public interface SelectableControl {
    void draw(boolean selected, boolean enabled, interaction.InteractionSource interactionSource, ui.Modifier2 modifier,
            SelectableColors colors, graphics.Shape shape, float firstSize, float secondSize, runtime.Composer composer,
            int changed, int defaults);
}
