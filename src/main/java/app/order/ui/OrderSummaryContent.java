/*
 * Draws a small order summary. It builds an outer node from BoxLayout.a with spacing 4, which
 * holds a divider box and an inner node from ColumnLayout.a with spacing 12. The inner node holds
 * a guestCount label, a "|" text and a maxGuests label. highlighted switches the divider and
 * separator colours and is passed to both labels. Each node is set up with the same sequence of
 * composer calls and shared appliers, and the body runs only when composer.R returns true.
 */
package app.order.ui;

import app.ui2.Text;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionLocalMap;

import app.compose.CompositionAdapter;

import kotlin.Unit;

import A7.Function2;

import m0.Alignment;
import app.modifier.VerticalAlignment;
import m0.ModifierCompanion;
import androidx.compose.ui.Modifier;
import m0.ModifierFactory;

import app.layout.Arrangement;
import app.layout.SpacingArrangement;
import app.layout.RowPolicy;
import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;

import app.graphics.BackgroundBrush;
import app.graphics.Color2;

import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;

import app.icons.ScheduleIconProvider;

import app.math.MathUtils;

import B7.Intrinsics;

// Compose Function2 lambda: a divider, then two icon labels separated by "|"
public final class OrderSummaryContent implements Function2 {
    /**
     * Shown as text beside the ScheduleIconProvider.B icon.
     */
    public final int guestCount;

    public final boolean highlighted;

    /**
     * Shown as text beside the second icon, after the separator.
     */
    public final int maxGuests;

    public OrderSummaryContent(int guestCount, int maxGuests, boolean highlighted) {
        this.highlighted = highlighted;
        this.guestCount = guestCount;
        this.maxGuests = maxGuests;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // R receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment verticalAlignment = Alignment.y;
            SpacingArrangement spacing = Arrangement.g(4);
            final ModifierCompanion modifierCompanion = ModifierCompanion.b;
            RowPolicy outerPolicy = BoxLayout.a(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ModifierFactory.d(composer, modifierCompanion);
            ComposeNode.b.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFactory.b;
            composer.d0();
            // composer.S chooses between k with the node constructor and n0, and the inner node
            // repeats the same choice.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeApplier setMeasurePolicy = ComposeNodeFactory.f;
            ComposeUpdater.x(setMeasurePolicy, composer, outerPolicy);
            NodeApplier setLocals = ComposeNodeFactory.e;
            ComposeUpdater.x(setLocals, composer, localMap);
            NodeApplier setCompositeKeyHash = ComposeNodeFactory.g;
            // The composite key hash is written through r only when S is true or O() differs from
            // the current hash, so an unchanged hash skips the write.
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                CompositionAdapter.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeApplier setModifier = ComposeNodeFactory.d;
            ComposeUpdater.x(setModifier, composer, materialized);
            Modifier dividerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 0.7f), 1);
            // The divider uses Color2.b(0.4f, Color2.e) when highlighted and borderColor
            // otherwise. The separator below uses 0.6f or mutedTextColor in the same way.
            long dividerColor = this.highlighted ? Color2.b(0.4f, Color2.e) : OrderComposablesKt.borderColor;
            BackgroundBrush shape = BackgroundBrush.a;
            Modifier background = androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape);
            BoxLayouts.a(background, composer, 0);
            // The inner node reuses the appliers fetched for the outer one but gets its own
            // policy, locals, hash and modifier.
            MeasurePolicy innerPolicy = ColumnLayout.a(Arrangement.g(12), Alignment.v, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier materialized2 = ModifierFactory.d(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeUpdater.x(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.x(setLocals, composer, localMap2);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                CompositionAdapter.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.x(setModifier, composer, materialized2);
            OrderComposablesKt.renderIconLabel(ScheduleIconProvider.B(), String.valueOf(this.guestCount), this.highlighted, composer, 0);
            long separatorColor = this.highlighted ? Color2.b(0.6f, Color2.e) : OrderComposablesKt.mutedTextColor;
            Text.b("|", null, separatorColor, MathUtils.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            OrderComposablesKt.renderIconLabel(app.numeric.MathUtils.v(), String.valueOf(this.maxGuests), this.highlighted, composer, 0);
            // p(true) is called once for each of the two nodes set up above.
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;
        }
        // When R returns false no node is emitted and U is called instead, and Unit is returned
        // either way.
        composer.U();
        return Unit.INSTANCE;
    }
}
