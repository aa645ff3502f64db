/*
 * Restart lambda for AppUiKt.showTextInputField: it stores every argument of one call, including
 * the change and default flags, and on invoke calls the function again with the supplied composer.
 * The composer's own change argument is ignored; only the stored flags are passed on, after
 * adjustment. Because all fields are final, a new instance must be created for each set of
 * arguments.
 */
package app.ui.input;

import A7.Function1;
import A7.Function2;

import D5.c_2;

import H.Y_2;
import H.Z_2;

import W.t1_2;

import runtime.Composer;

import app.util.AppUiKt;

import kotlin.Unit;

import m0.r_2;

import t0.J_2;

import w.j_2;

public final class TextFieldRecomposer implements Function2 {
    public final String text;
    public final String label;
    public final Function1 onValueChange;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Z_2 keyboardOptions;
    public final Y_2 keyboardActions;
    public final c_2 visualTransformation;
    public final j_2 interactionSource;
    public final J_2 shape;
    public final t1_2 colors;
    /**
     * First change-flag word of the captured call; bit 0 is forced on before it is passed back.
     */
    public final int changed;
    /**
     * Second change-flag word; it passes through a0.b_2.A unchanged by any OR.
     */
    public final int changed1;
    /**
     * Default-argument mask of the captured call, passed back as is.
     */
    public final int defaults;

    public TextFieldRecomposer(String text, String label, Function1 onValueChange, r_2 modifier, boolean enabled, boolean readOnly, String placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, int maxLines, int minLines, Z_2 keyboardOptions, Y_2 keyboardActions, c_2 visualTransformation, j_2 interactionSource, J_2 shape, t1_2 colors, int changed, int changed1, int defaults) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // A7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed value of 6 becomes 7 before a0.b_2.A is applied to it.
        int changedFlags = a0.b_2.A(this.changed | 1);
        int changedFlags1 = a0.b_2.A(this.changed1);
        AppUiKt.showTextInputField(this.text, this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.maxLines, this.minLines, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.interactionSource, this.shape, this.colors, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
