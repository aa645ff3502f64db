/*
 * Lays out a confirmation panel as nested nodes. A column holds the title and message texts, then
 * a bordered box filled by BillingUseCasesKt.M from the PIN text and visibility flag, then
 * BillingUseCasesKt.O with the PIN callbacks, then a row of two BillingUseCasesKt.L buttons,
 * Cancel and Confirm or Processing. The two MutableState fields hold the PIN string and its
 * visibility Boolean, and they are handed to every callback built here. Three node blocks are
 * opened with the same composer.d0 sequence and followed by three composer.p(true) calls, so
 * moving a call across them changes which block it follows.
 */
package app.shift2;

import app.ui2.Text;

import i18n.CatalogLocals;

public final class ConfirmationPanel implements A7.Function2 {
    public final String title;
    public final String message;
    /**
     * When true, the Cancel button and the PIN control get enabled false and the confirm label
     * switches to Processing.
     */
    public final boolean processing;
    /**
     * Holds the PIN as a String; it is read with a cast, so any other value type throws
     * ClassCastException.
     */
    public final a0.MutableState pinState;
    public final a0.MutableState pinVisibleState;
    public final A7.Action onCancel;
    /**
     * Sole source of the confirm button's enabled flag; processing does not affect it.
     */
    public final boolean confirmEnabled;
    public final A7.ValueCallback onConfirm;

    public ConfirmationPanel(String str, String str2, boolean z, a0.MutableState mutableState, a0.MutableState mutableState2, A7.Action action, boolean z2, A7.ValueCallback valueCallback) {
        this.title = str;
        this.message = str2;
        this.processing = z;
        this.pinState = mutableState;
        this.pinVisibleState = mutableState2;
        this.onCancel = action;
        this.confirmEnabled = z2;
        this.onConfirm = valueCallback;
    }

    @Override // A7.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.Composer composer = (a0.Composer) obj;
        int iIntValue = (Integer) obj2;
        // When composer.R returns false, the whole body is skipped and composer.U is called
        // instead. Its second argument is false only when the low two bits equal 2, for example
        // flags 2 or 6, and true for 0, 1 or 3.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            m0.ModifierCompanion modifierCompanion = m0.ModifierCompanion.b;
            m0.Modifier2 widthModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 0.42F);
            float f = 16;
            m0.Modifier2 clippedModifier = app.image.ClipHelpers.f(widthModifier, G.RoundedShapes.a(f));
            long white = t0.ColorConstants.e;
            t0.ShapeValue shape = t0.BackgroundBrush.a;
            m0.Modifier2 panelModifier = app.image.ScrollHelpers.o(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedModifier,
                    white, shape), 20), 0.0F, 560, 1), app.image.ScrollHelpers.m(composer));
            y.ColumnPolicy columnPolicy = y.ColumnPolicies.a(y.Arrangements.g(f), m0.Alignments.y, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            a0.LocalMap localMap = composer.l();
            m0.Modifier2 materializedPanel = m0.ComposedModifiers.d(composer, panelModifier);
            L0.NodeFactory.b.getClass();
            L0.NodeConstructor nodeConstructor = L0.NodeSetters.b;
            // Opens the column node. composer.k builds it with nodeConstructor when composer.S is
            // true, otherwise composer.n0 is called. The setters below then apply policy, locals,
            // hash and modifier in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            L0.NodeSetter setPolicy = L0.NodeSetters.f;
            a0.ComposeUpdater.x(setPolicy, composer, columnPolicy);
            L0.NodeSetter setLocals = L0.NodeSetters.e;
            a0.ComposeUpdater.x(setLocals, composer, localMap);
            L0.NodeSetter setHash = L0.NodeSetters.g;
            // The hash setter runs only when composer.S is true or composer.O() differs from the
            // current hashCode, so an unchanged key skips it.
            if (composer.S || !B7.Intrinsics.a(composer.O(), hashCode)) {
                b1.CompositeKeys.r(hashCode, composer, hashCode, setHash);
            }
            L0.NodeSetter setModifier = L0.NodeSetters.d;
            a0.ComposeUpdater.x(setModifier, composer, materializedPanel);
            // Title and message colours and sizes are fixed constants passed through
            // t0.BackgroundBrush.d and x8.TextUnits.J; only the strings come from the fields.
            long titleColor = t0.BackgroundBrush.d(4280627787L);
            long titleSize = x8.TextUnits.J(20);
            app.display.TextWeight titleWeight = app.display.TextWeight.s;
            h1.TextAlignment titleAlign = new h1.TextAlignment(3);
            Text.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
            long messageColor = t0.BackgroundBrush.d(4286219156L);
            long messageSize = x8.TextUnits.J(14);
            h1.TextAlignment messageAlign = new h1.TextAlignment(3);
            Text.b(message, null, messageColor, messageSize, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    261098);
            m0.Modifier2 fullWidthModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float f2 = 12;
            m0.Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.m(app.media.util.BorderModifiers.c(androidx.compose.foundation.a_2.b(app.image.ClipHelpers.f(fullWidthModifier,
                    G.RoundedShapes.a(f2)), white, shape), 1, t0.BackgroundBrush.d(4293454832L), G.RoundedShapes.a(f2)), 0.0F, 22, 1);
            J0.LayoutPolicy boxPolicy = y.BoxPolicies.d(m0.Alignments.p, false);
            int hashCode1 = Long.hashCode(composer.T);
            a0.LocalMap localMap1 = composer.l();
            m0.Modifier2 materializedField = m0.ComposedModifiers.d(composer, fieldModifier);
            // Second node, the bordered box, opened with the same sequence as the column.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.ComposeUpdater.x(setPolicy, composer, boxPolicy);
            a0.ComposeUpdater.x(setLocals, composer, localMap1);
            if (composer.S || !B7.Intrinsics.a(composer.O(), hashCode1)) {
                b1.CompositeKeys.r(hashCode1, composer, hashCode1, setHash);
            }
            a0.ComposeUpdater.x(setModifier, composer, materializedField);
            a0.MutableState pinState = this.pinState;
            String value = (String) pinState.getValue();
            a0.MutableState pinVisibleState = this.pinVisibleState;
            BillingUseCasesKt.M(value, (Boolean) pinVisibleState.getValue(), composer, 0);
            composer.p(true);
            // Visibility is read again after BillingUseCasesKt.M. enabled is the inverse of
            // processing and feeds both the PIN control and Cancel.
            boolean pinVisible = (Boolean) pinVisibleState.getValue();
            boolean processing = this.processing;
            boolean enabled = !processing;
            Object objO = composer.O();
            a0.EmptyMarker empty = a0.ComposerEmpty.a;
            // The three PIN callbacks are built only when composer.O() returns the empty marker,
            // with no change check, and are then given to composer.k0; otherwise the object from
            // composer.O() is used as is.
            if (objO == empty) {
                objO = new Y3.StateCallback(pinState, 21);
                composer.k0(objO);
            }
            A7.ValueCallback onPinChange = (A7.ValueCallback) objO;
            Object objO2 = composer.O();
            if (objO2 == empty) {
                objO2 = new app.order.ui2.StateAction(pinState, 11);
                composer.k0(objO2);
            }
            A7.Action pinAction = (A7.Action) objO2;
            Object objO3 = composer.O();
            if (objO3 == empty) {
                objO3 = new app.order.ui2.StateAction(pinVisibleState, 12);
                composer.k0(objO3);
            }
            BillingUseCasesKt.O(pinVisible, enabled, onPinChange, pinAction, (A7.Action) objO3, composer, 28032);
            m0.Modifier2 rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            y.RowPolicy rowPolicy = y.RowPolicies.a(y.Arrangements.g(f2), m0.Alignments.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            a0.LocalMap localMap2 = composer.l();
            m0.Modifier2 materializedRow = m0.ComposedModifiers.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.ComposeUpdater.x(setPolicy, composer, rowPolicy);
            a0.ComposeUpdater.x(setLocals, composer, localMap2);
            if (composer.S || !B7.Intrinsics.a(composer.O(), hashCode2)) {
                b1.CompositeKeys.r(hashCode2, composer, hashCode2, setHash);
            }
            a0.ComposeUpdater.x(setModifier, composer, materializedRow);
            y.WeightScope rowScope = y.WeightScope.a;
            // Both buttons get rowScope.a(modifierCompanion, 1.0F, true), so they receive
            // identical weight arguments; Cancel passes false as the third flag and the confirm
            // button passes true.
            BillingUseCasesKt.L(CatalogLocals.getString("Cancel", composer), enabled, false, rowScope.a(modifierCompanion, 1.0F, true), onCancel, composer, 384);
            int groupKey;
            String label;
            // Processing picks key 146860404 and label Processing, otherwise key 146861137 and
            // Confirm; the button text is the X1.GroupHelpers.k result.
            if (processing) {
                groupKey = 146860404;
                label = "Processing";
            } else {
                groupKey = 146861137;
                label = "Confirm";
            }
            String confirmLabel = X1.GroupHelpers.k(composer, groupKey, label, composer, false);
            m0.Modifier2 confirmModifier = rowScope.a(modifierCompanion, 1.0F, true);
            A7.ValueCallback onConfirm = this.onConfirm;
            boolean changed = composer.f(onConfirm);
            Object objO4 = composer.O();
            // Unlike the PIN callbacks, this one is also rebuilt when composer.f(onConfirm)
            // returns true, so a new S3.ConfirmAction is created with the current onConfirm and
            // pinState.
            if (changed || objO4 == empty) {
                objO4 = new S3.ConfirmAction(onConfirm, pinState, 2);
                composer.k0(objO4);
            }
            A7.Action confirmAction = (A7.Action) objO4;
            BillingUseCasesKt.L(confirmLabel, confirmEnabled, true, confirmModifier, confirmAction, composer, 384);
            // These two calls follow the confirm button. Together with the one after
            // BillingUseCasesKt.M, they match the three composer.d0 openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
