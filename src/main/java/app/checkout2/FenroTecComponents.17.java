package app.checkout2;

import A7.Action;
import app.action.ActionLambda;
import app.checkout.CheckoutUtils;
import app.closing.CloseIconProvider;
import app.compose.ComposableBlock;
import app.compose.CompositionAdapter;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import app.compose.node.UiNodeCompanion;
import runtime.ComposerEmpty;
import composition.LocalValueMap;
import app.compose.runtime.NodeUpdater;
import runtime.ScopeUpdate;
import app.compose.runtime.UiComposer;
import app.graphics.ImageSource;
import app.graphics.ImageVectorBuilder;
import app.graphics.VectorDefaults;
import app.icons.DiscountIconCache;
import app.lang.Equality;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.IntrinsicSizing;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Spacing;
import app.layout.SpacingArrangement;
import app.layout.WeightedRowScope;
import app.path.VectorPathBuilder;
import app.payment.MoneyIconCache;
import app.plugin.AbstractValueDecoder;
import app.saving.SaveIconCache;
import app.schedule.ScheduleIconProvider;
import app.ui.graphics.Color2;
import app.ui.graphics.SolidColorBrush;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import app.ui.modifier.Alignments;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.util2.AppUtils;
import app.vectorpath.PathStarts;

/**
 * This holds composable building blocks for the checkout order screen.
 */
public abstract class FenroTecComponents {
    public static final ComposableBlock ColumnLambda;

    /**
     * This lays out the order actions as a column of four rows with two buttons each: edit and
     * print, promotion and save, subtotal and cancel subtotal, then void and payment. changed and
     * changed1 carry the caller's change flags at three bits per parameter. changed holds slots
     * 0-9 and changed1 holds the last three parameters.
     */
    public static final void OrderSummaryContent(Action onEdit, boolean editEnabled, boolean saveEnabled, boolean paymentEnabled, boolean cancelEnabled, boolean loading, Action onSave,
            Action onPromotion, Action onSubtotal, Action onPayment, Action onCancelDraft, Action onVoid, Modifier2 modifier, UiComposer composer, int changed, int changed1) {
        // This must stay paired with the endRestartGroup call at the end, on both the execute path
        // and the skip path.
        composer.startRestartGroup(-1306871957);
        // Change flags for each parameter, three bits per parameter
        int dirty = changed;
        // Each check fills a parameter's three-bit slot only when the caller left it empty. A
        // value of 4 means the argument changed and 2 means it is the same, so slots the caller
        // already set are never recomputed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(editEnabled) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changed(saveEnabled) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.changed(paymentEnabled) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.changed(cancelEnabled) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((12582912 & dirty) == 0) {
            dirty |= composer.changedInstance(onPromotion) ? 8388608 : 4194304;
        }
        if ((100663296 & dirty) == 0) {
            dirty |= composer.changedInstance(onSubtotal) ? 67108864 : 33554432;
        }
        if ((805306368 & dirty) == 0) {
            dirty |= composer.changedInstance(onPayment) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer.changedInstance(onCancelDraft) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onVoid) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= composer.changedValue(modifier) ? 256 : 128;
        }
        // The body runs only when some parameter's flags do not read "unchanged", or when the
        // composer forces it. Otherwise it falls through to skipToGroupEnd and the previous output
        // stays in place.
        if (composer.shouldExecute(1 & dirty, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            // Printing is blocked while loading.
            boolean printEnabled = !loading;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 1.0f);
            float spacing = 2;
            // The same spacing of 2 separates the rows in the column and the cells within each
            // row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillMaxWidth);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // A node is created only on the first insertion, and later compositions reuse the
            // existing node in the same position.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeFactory.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompoundKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // First row: edit and print
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // Each row is sized to its intrinsic minimum height.
            Modifier2 rowModifier = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            SpacingArrangement rowArrangement = Spacing.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues1 = composer.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalValues, composer, localValues1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash1)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized1);
            WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
            long resolvedTextColor = ColorPalette.textColor;
            long resolvedIconColor = ColorPalette.iconColor;
            ImageSource schedule = ScheduleIconProvider.getIcon();
            // Every cell gets weight 1 with fill, so the two cells in a row split the width
            // evenly. For example, a 300-wide row gives 149 to each cell after the 2 of spacing.
            Modifier2 modifier3 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            int shiftedDirty = dirty << 12;
            // This passes onEdit's and editEnabled's flags on to labeledColumn. onEdit sits in
            // slot 0 (bits 1-3), and shifting it left by 12 lands it at 0xe000, labeledColumn's
            // action slot. editEnabled sits in slot 1 (bits 4-6), and shifting it left by 15 lands
            // it at 0x380000, the enabled slot.
            labeledColumn("Sửa sản phẩm", resolvedTextColor, schedule, resolvedIconColor, onEdit, modifier3, editEnabled, null, composer,
                    shiftedDirty & 0xe000 | 0xc36 | dirty << 15 & 0x380000, 128);
            ImageSource printIcon = AbstractValueDecoder.getPrintIcon();
            Modifier2 modifier4 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            // The print action takes no parameter, so it is created once, kept in the composition,
            // and reused on every later recomposition.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.VALUE) {
                obj = new ActionLambda(28);
                composer.updateRememberedValue(obj);
            }
            // Print uses only the fixed remembered action. It is disabled while loading.
            labeledColumn("In hóa đơn", resolvedTextColor, printIcon, resolvedIconColor, (Action) obj, modifier4, printEnabled, null, composer, 27702, 128);
            // Each endNode closes the most recent startReusableNode, which here is the first row.
            // Any row added or removed must keep this start/end pairing, or later nodes attach to
            // the wrong parent.
            composer.endNode(true);

            // Second row: promotion and save
            Modifier2 rowModifier2 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierFactory.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocalValues, composer, localValues2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            // Promotion has no enable flag of its own. It follows saveEnabled and is turned off
            // while loading.
            boolean promoEnabled = !loading && saveEnabled;
            // The icon is built once and cached
            ImageSource discountIcon = DiscountIconCache.discount;
            // The vector is built on the first call that finds the static cache empty, and every
            // later call reuses the stored instance.
            if (discountIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Discount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor;
                // fillColor is kept so the second path of the icon is drawn with the same default
                // fill.
                SolidColorBrush brush = new SolidColorBrush(fillColor = Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(12.79F, 21.0F);
                path.lineTo(3.0F, 11.21F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path.lineToRelative(7.79F, 7.79F);
                path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.lineToRelative(6.21F, -6.21F);
                path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.lineTo(12.79F, 21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidColorBrush brush1 = new SolidColorBrush(fillColor);
                VectorPathBuilder path1 = PathStarts.startAt(11.38F, 17.41F);
                path1.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path1.lineToRelative(6.21F, -6.21F);
                path1.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path1.lineToRelative(-7.79F, -7.79F);
                path1.curveTo(12.25F, 0.21F, 11.74F, 0.0F, 11.21F, 0.0F);
                path1.horizontalLineTo(5.0F);
                path1.curveTo(3.9F, 0.0F, 3.0F, 0.9F, 3.0F, 2.0F);
                path1.verticalLineToRelative(6.21F);
                path1.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path1.lineTo(11.38F, 17.41F);
                path1.close();
                path1.moveTo(7.25F, 3.0F);
                path1.curveTo(7.94F, 3.0F, 8.5F, 3.56F, 8.5F, 4.25F);
                path1.reflectiveCurveTo(7.94F, 5.5F, 7.25F, 5.5F);
                path1.reflectiveCurveTo(6.0F, 4.94F, 6.0F, 4.25F);
                path1.reflectiveCurveTo(6.56F, 3.0F, 7.25F, 3.0F);
                path1.close();
                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
                discountIcon = DiscountIconCache.discount = builder.build();
            }
            // onPromotion sits in slot 7 (bits 22-24), so shifting right by 9 moves it into the
            // 0xe000 action slot. The enabled flag is computed here, so no bits are passed for it.
            labeledColumn("Khuyến mãi", resolvedTextColor, discountIcon, resolvedIconColor, onPromotion,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), promoEnabled, null, composer,
                    dirty >> 9 & 0xe000 | 0xc36, 128);
            ImageSource saveIcon = SaveIconCache.save;
            // Like the discount icon, this is built once and then read from SaveIconCache.
            if (saveIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(17.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                saveIcon = SaveIconCache.save = builder.build();
            }
            // onSave sits in slot 6 (bits 19-21), and shifting right by 6 lands it in the action
            // slot. shiftedDirty already holds saveEnabled, from slot 2 (bits 7-9) shifted left by
            // 12, so it lands in the 0x380000 enabled slot.
            labeledColumn("Lưu đơn", resolvedTextColor, saveIcon, resolvedIconColor, onSave,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), saveEnabled, null, composer,
                    dirty >> 6 & 0xe000 | 0xc36 | shiftedDirty & 0x380000, 128);
            composer.endNode(true);

            // Third row: subtotal and cancel subtotal
            Modifier2 rowModifier3 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy3 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierFactory.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            NodeUpdater.set(setLocalValues, composer, localValues3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            // Subtotal uses the same rule as promotion: saveEnabled and not loading.
            boolean subtotalEnabled = !loading && saveEnabled;
            // onSubtotal sits in slot 8 (bits 25-27), and shifting right by 12 moves it into the
            // 0xe000 action slot.
            labeledColumn("Tạm tính", resolvedTextColor, CheckoutUtils.getLockIcon(), resolvedIconColor, onSubtotal,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), subtotalEnabled, null, composer,
                    dirty >> 12 & 0xe000 | 0xc36, 128);
            ImageSource filledLockOpenIcon = AppUtils.getFilledLockOpenIcon();
            // Cancelling the subtotal needs cancelEnabled and also requires that nothing is
            // loading.
            boolean cancelDraftEnabled = (!loading && cancelEnabled) & true;
            // onCancelDraft is slot 0 of the second flag word, so shifting left by 12 moves bits
            // 1-3 to 13-15.
            labeledColumn("Hủy tạm tính", resolvedTextColor, filledLockOpenIcon, resolvedIconColor, onCancelDraft,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), cancelDraftEnabled, null, composer,
                    dirty1 << 12 & 0xe000 | 0xc36, 128);
            composer.endNode(true);

            // Fourth row: void and payment
            Modifier2 rowModifier4 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy4 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierFactory.materialize(composer, rowModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy4);
            NodeUpdater.set(setLocalValues, composer, localValues4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash4)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized4);
            long accentColor = ColorPalette.accentColor;
            Modifier2 modifier9 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            ImageSource closeIcon = CloseIconProvider.getCloseIcon();
            ButtonStyle solid = ButtonStyle.Solid;
            // onVoid is slot 1 of the second flag word, so shifting left by 9 moves bits 4-6 to
            // 13-15. This button is always enabled, even while loading, and it uses the solid
            // style with the accent color.
            labeledColumn("Hủy", accentColor, closeIcon, 0L, onVoid, modifier9, true, solid, composer, dirty1 << 9 & 0xe000 | 0xd80036, 8);
            // Payment needs paymentEnabled and also requires that nothing is loading.
            boolean paymentButtonEnabled = (!loading && paymentEnabled) & true;
            Modifier2 modifier10 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            ImageSource moneyIcon = MoneyIconCache.money;
            // This is built once, stored in MoneyIconCache, and reused afterwards.
            if (moneyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Money", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor;
                SolidColorBrush brush = new SolidColorBrush(fillColor = Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(5.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(5.0F, 16.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.lineTo(9.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(19.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidColorBrush brush1 = new SolidColorBrush(fillColor);
                VectorPathBuilder path1 = new VectorPathBuilder(3);
                path1.moveTo(2.0F, 4.0F);
                path1.verticalLineToRelative(16.0F);
                path1.horizontalLineToRelative(20.0F);
                path1.lineTo(22.0F, 4.0F);
                path1.lineTo(2.0F, 4.0F);
                path1.close();
                path1.moveTo(4.0F, 18.0F);
                path1.lineTo(4.0F, 6.0F);
                path1.horizontalLineToRelative(16.0F);
                path1.verticalLineToRelative(12.0F);
                path1.lineTo(4.0F, 18.0F);
                path1.close();
                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
                moneyIcon = builder.build();
                MoneyIconCache.money = moneyIcon;
            }
            // onPayment sits in slot 9 (bits 28-30), and shifting right by 15 moves it into the
            // 0xe000 action slot.
            labeledColumn("Thanh toán", resolvedIconColor, moneyIcon, 0L, onPayment, modifier10, paymentButtonEnabled, solid, composer,
                    dirty >> 15 & 0xe000 | 0xc00036, 8);
            composer.endNode(true);
            // This closes the outer column, which was opened before the four rows.
            composer.endNode(true);
        } else {
            // Nothing changed, so the existing nodes and remembered values are left untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger a restart, and then no restart
        // block is attached.
        if (endRestartGroup != null) {
            // The original changed and changed1 are stored, not dirty and dirty1, so a restarted
            // call works out its own change flags again.
            endRestartGroup.restartBlock = new OrderSummaryContentRestart(onEdit, editEnabled, saveEnabled, paymentEnabled, cancelEnabled, loading, onSave, onPromotion, onSubtotal, onPayment, onCancelDraft, onVoid, modifier, changed, changed1);
        }
    }
}
