/*
 * Builds the create-customer dialog as a composable lambda whose branch is picked by $r. With $r
 * equal to 0 it draws a rounded, fixed-width Surface and hands it a new instance of this class
 * with $r set to 1. Any other $r lays out the dialog body as a column: a header row with the title
 * and Cancel, a weighted scrolling area filled by InvoiceFormScreen, and a bordered footer holding
 * the submit button. Both instances share the same MutableState objects, so the saving flag read
 * here and the field states edited inside the form refer to the same holders. The submit action is
 * a remembered SubmitCustomerAction that is rebuilt only when one of its keyed inputs changes.
 */
package app.customer;

import app.compose.CompositionAdapter;
import app.display.FontWeightValue;
import app.messaging.MessageHelper;
import app.order.infra.BillRepository;
import app.ui.input.Button;
import app.ui.input.ColorPalette;
import app.ui2.SurfaceKt;
import app.ui2.Text;
import app.precondition.PreconditionHelper;
import lambdas.ComposableLambda;
import kotlin.Unit;
import M7.CoroutineScope;
import decor.Borders;
import A7.Action;
import A7.Function2;
import A7.ValueCallback;
import graphics.Color2;
import graphics.Graphics;
import graphics.Shape;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.SpacingArrangement;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import externalscreen.ExternalScreenSink;
import shape.CornerShape;
import shape.CornerShapes;
import strings.Localization;
import m0.Alignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import ui.VerticalAlignment;
import units.MathUtils;
import widgets.Widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class CreateCustomerContent implements Function2 {
    /**
     * Branch selector read by invoke: 0 selects the surface wrapper, and every other value selects
     * the form body.
     */
    public final int $r;
    public final Action $onCancel;
    /**
     * Saving flag read on each composition. While it holds true, both buttons are disabled and the
     * submit label reads "Saving...".
     */
    public final MutableState $savingState$delegate;
    public final ExternalScreenSink $modifier;
    public final CoroutineScope $scope;
    public final BillRepository $navigator;
    public final String $name$delegate;
    public final String $email$delegate;
    public final MutableState $nameState$delegate;
    public final MutableState $emailState$delegate;
    public final MutableState $phoneState$delegate;
    public final MutableState $addressState$delegate;
    public final MutableState $cityState$delegate;
    public final MutableState $postcodeState$delegate;
    public final MutableState $countryState$delegate;
    public final MutableState $companyState$delegate;
    public final MutableState $vatState$delegate;
    public final MutableState $notesState$delegate;
    public final MutableState $tagState$delegate;
    public final MutableState $sourceState$delegate;
    public final MutableState $ownerState$delegate;
    public final MutableState $regionState$delegate;
    public final MutableState $typeState$delegate;
    public final MutableState $statusState$delegate;
    public final MutableState $priorityState$delegate;
    /**
     * Passed to SubmitCustomerAction and compared with composer.changed, so a new value rebuilds
     * the remembered submit action.
     */
    public final String $tag$delegate;
    public final MessageHelper $customer;
    public final ValueCallback $onSaved;
    public final String $title$delegate;

    /**
     * Every argument is stored unchanged. Case 0 copies all fields into a new instance with the
     * selector 1, so a field added here must also be passed along there for the form branch to see
     * it.
     */
    public CreateCustomerContent(Action $onCancel, MutableState $savingState$delegate, ExternalScreenSink $modifier, CoroutineScope $scope, BillRepository $navigator, String $name$delegate, String $email$delegate, MutableState $nameState$delegate, MutableState $emailState$delegate, MutableState $phoneState$delegate, MutableState $addressState$delegate, MutableState $cityState$delegate, MutableState $postcodeState$delegate, MutableState $countryState$delegate, MutableState $companyState$delegate, MutableState $vatState$delegate, MutableState $notesState$delegate, MutableState $tagState$delegate, MutableState $sourceState$delegate, MutableState $ownerState$delegate, MutableState $regionState$delegate, MutableState $typeState$delegate, MutableState $statusState$delegate, MutableState $priorityState$delegate, String $tag, MessageHelper $customer, ValueCallback $onSaved, String $title$delegate, int $r) {
        this.$r = $r;
        this.$onCancel = $onCancel;
        this.$savingState$delegate = $savingState$delegate;
        this.$modifier = $modifier;
        this.$scope = $scope;
        this.$navigator = $navigator;
        this.$name$delegate = $name$delegate;
        this.$email$delegate = $email$delegate;
        this.$nameState$delegate = $nameState$delegate;
        this.$emailState$delegate = $emailState$delegate;
        this.$phoneState$delegate = $phoneState$delegate;
        this.$addressState$delegate = $addressState$delegate;
        this.$cityState$delegate = $cityState$delegate;
        this.$postcodeState$delegate = $postcodeState$delegate;
        this.$countryState$delegate = $countryState$delegate;
        this.$companyState$delegate = $companyState$delegate;
        this.$vatState$delegate = $vatState$delegate;
        this.$notesState$delegate = $notesState$delegate;
        this.$tagState$delegate = $tagState$delegate;
        this.$sourceState$delegate = $sourceState$delegate;
        this.$ownerState$delegate = $ownerState$delegate;
        this.$regionState$delegate = $regionState$delegate;
        this.$typeState$delegate = $typeState$delegate;
        this.$statusState$delegate = $statusState$delegate;
        this.$priorityState$delegate = $priorityState$delegate;
        this.$tag$delegate = $tag;
        this.$customer = $customer;
        this.$onSaved = $onSaved;
        this.$title$delegate = $title$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the value 0 reaches this branch; every other selector falls through to the form
        // layout in default.
        switch (this.$r) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless bit 0 of changed is clear and the low two bits equal 2.
                    // For example, changed 2 gives (2 & 3) == 2, so the composer may skip; changed
                    // 3 has bit 0 set and always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The surface is 720 wide and takes 0.9 of the available height. Its
                        // corners are rounded by 10, and its colour is Color2.value.
                        Modifier surfaceModifier = Widgets.styled(SizeKt.fillMaxHeight(SizeKt.width(ModifierCompanion.INSTANCE,
                                720), 0.9F));
                        CornerShape shape = CornerShapes.rounded(10);
                        long surfaceColor = Color2.value;
                        // The surface content is this same class with the form layout branch selected
                        SurfaceKt.Surface(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambda.rememberComposableLambda(452258694, composer,
                                new CreateCustomerContent(this.$onCancel, this.$savingState$delegate, this.$modifier,
                                this.$scope, this.$navigator, this.$name$delegate, this.$email$delegate,
                                this.$nameState$delegate, this.$emailState$delegate, this.$phoneState$delegate,
                                this.$addressState$delegate, this.$cityState$delegate, this.$postcodeState$delegate,
                                this.$countryState$delegate, this.$companyState$delegate, this.$vatState$delegate,
                                this.$notesState$delegate, this.$tagState$delegate, this.$sourceState$delegate,
                                this.$ownerState$delegate, this.$regionState$delegate, this.$typeState$delegate,
                                this.$statusState$delegate, this.$priorityState$delegate, this.$tag$delegate,
                                this.$customer, this.$onSaved, this.$title$delegate, 1)), composer, 12583296, 120);
                    } else {
                        // Skipping keeps the content emitted by the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Uses the same skip rule as case 0: the form is rebuilt unless the low two
                    // bits of changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column: header row, scrollable form fields, footer row with the submit button
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // The outer column fills the whole available size and stacks its children
                        // from the top, aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, fillMaxSize);
                        ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
                        // This emission sequence repeats for all three layout nodes. It starts a
                        // reusable node, creates it on first insertion or reuses the existing one,
                        // then sets the measure policy, locals, key hash and modifier in that
                        // order; each node is closed later by composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                        ComposeUpdater.set(setCompositionLocalMap, composer, columnLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        // The composite key hash is written only on first insertion or when it
                        // differs from the remembered value, so an unchanged hash is not reapplied
                        // on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionAdapter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long headerColor = ColorPalette.primary;
                        Shape rectangle = Graphics.rectangleShape;
                        Modifier headerBackground = BackgroundKt.background(headerWidth, headerColor, rectangle);
                        float outerPadding = 16;
                        float spacing = 12;
                        // The header spans the full width on the primary colour with a rectangular
                        // background, padded 16 horizontally and 12 vertically.
                        Modifier headerModifier = PaddingKt.padding(headerBackground, outerPadding, spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The row packs its children from the start and centres them vertically.
                        RowMeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUpdater.set(setCompositionLocalMap, composer, headerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CompositionAdapter.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, headerMaterialized);
                        String title = CatalogLocals.getString("Create customer", composer);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1 stays 1. With fill
                        // set to true, the title takes all the width left after Cancel, which
                        // pushes Cancel to the end of the row.
                        float titleWeight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(titleWeight, true);
                        // The same colour is used for the title text and passed to the Cancel
                        // button, together with the header colour, so the button matches the
                        // header.
                        long textColor = Color2.value;
                        Text.text(title, element, textColor, MathUtils.sp(18), null, FontWeightValue.value, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597824, 0, 262056);
                        String cancelLabel = CatalogLocals.getString("Cancel", composer);
                        MutableState savingState = this.$savingState$delegate;
                        // Cancel is enabled only while savingState holds false, so it cannot be
                        // pressed during a save.
                        boolean cancelEnabled = !(Boolean) savingState.getValue();
                        Button.button(cancelLabel, A7.a_2.of(this.$onCancel), null, cancelEnabled, null, null, 0.0F, textColor, headerColor, null, null, composer, 113246208, 0, 1652);
                        // Closes the header row. This must come before the scroll column is
                        // emitted; otherwise the fields would become children of the header
                        // instead of the outer column.
                        composer.end(true);
                        if (!(weight > 0.0)) {
                            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The second weight of 1 makes the scrolling fields take all the height
                        // left between the header and the footer.
                        float fieldsWeight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        Modifier fieldsModifier = PaddingKt.padding$default(new LayoutWeightElement(fieldsWeight, true), outerPadding,
                                0.0F, 2);
                        // The fields area uses outerPadding (16) for both its modifier padding and
                        // its content padding, and spacedBy puts 12 between consecutive fields.
                        PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0F, outerPadding, 1);
                        SpacingArrangement fieldSpacing = Arrangement.spacedBy(spacing);
                        // The scroll column's content is InvoiceFormScreen. It receives the same
                        // state holders and savingState that SubmitCustomerAction later gets, so
                        // both work on the same objects.
                        Widgets.scrollColumn(fieldsModifier, null, fieldSpacing, null, contentPadding, false,
                                ComposableLambda.rememberComposableLambda(8560463, composer,
                                new InvoiceFormScreen(this.$modifier, this.$scope, this.$navigator, this.$name$delegate,
                                this.$email$delegate, (a0.b0_2) this.$nameState$delegate, (a0.b0_2) this.$emailState$delegate,
                                (a0.b0_2) this.$phoneState$delegate, (a0.b0_2) this.$addressState$delegate, (a0.b0_2) this.$cityState$delegate, (a0.b0_2) savingState,
                                (a0.b0_2) this.$postcodeState$delegate, (a0.b0_2) this.$countryState$delegate, (a0.b0_2) this.$companyState$delegate,
                                (a0.b0_2) this.$vatState$delegate, (a0.b0_2) this.$notesState$delegate, (a0.b0_2) this.$tagState$delegate,
                                (a0.b0_2) this.$sourceState$delegate, (a0.b0_2) this.$ownerState$delegate, (a0.b0_2) this.$regionState$delegate,
                                (a0.b0_2) this.$typeState$delegate, (a0.b0_2) this.$statusState$delegate, (a0.b0_2) this.$priorityState$delegate)),
                                composer, 1597824, 42);
                        // The footer spans the full width with a 1-wide rectangular border and 12
                        // padding.
                        Modifier footerModifier = PaddingKt.padding(Borders.border(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 1, Graphics.color(4293060074L), rectangle), spacing);
                        // Arrangement.end packs the footer's children at the end, so the single
                        // submit button sits on the trailing side.
                        RowMeasurePolicy footerPolicy = RowPolicy.rowMeasurePolicy(Arrangement.end, Alignment.top, composer, 6);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                        ComposeUpdater.set(setCompositionLocalMap, composer, footerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            CompositionAdapter.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, footerMaterialized);
                        int labelGroupKey;
                        String labelText;
                        // Each label has its own group key, so switching savingState moves between
                        // two separate groups rather than reusing one group for both strings.
                        if ((Boolean) savingState.getValue()) {
                            labelGroupKey = 544823815;
                            labelText = "Saving...";
                        } else {
                            labelGroupKey = 544824525;
                            labelText = "Create customer";
                        }
                        String submitLabel = Localization.groupedString(composer, labelGroupKey, labelText, composer, false);
                        // Like Cancel, submit is disabled while savingState is true, which blocks
                        // repeated submits until the flag is set back to false.
                        boolean submitEnabled = !(Boolean) savingState.getValue();
                        String tag = this.$tag$delegate;
                        String name = this.$name$delegate;
                        CoroutineScope scope = this.$scope;
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each composition, so the same comparisons happen in the same order
                        // every time. For example, if only name differs from the last composition,
                        // inputsChanged ends up true even though the later checks report no
                        // change.
                        boolean inputsChanged = composer.changed(tag) | composer.changed(name) | composer.changedInstance(scope);
                        MessageHelper customer = this.$customer;
                        inputsChanged = inputsChanged | composer.changedInstance(customer);
                        ValueCallback onSaved = this.$onSaved;
                        inputsChanged = inputsChanged | composer.changed(onSaved);
                        String title2 = this.$title$delegate;
                        inputsChanged = inputsChanged | composer.changed(title2);
                        // On first composition rememberedValue returns ComposerEmpty.EMPTY, which
                        // forces creation. Later compositions reuse the cached action unless a
                        // keyed input changed. The MutableState holders are not keys; the action
                        // keeps references to them instead.
                        Object submitAction = composer.rememberedValue();
                        if (inputsChanged || submitAction == ComposerEmpty.EMPTY) {
                            SubmitCustomerAction action = new SubmitCustomerAction(tag, name, scope, this.$nameState$delegate,
                                    this.$emailState$delegate, this.$priorityState$delegate, this.$vatState$delegate,
                                    this.$typeState$delegate, this.$notesState$delegate, this.$tagState$delegate,
                                    this.$sourceState$delegate, this.$addressState$delegate, this.$ownerState$delegate,
                                    this.$cityState$delegate, this.$phoneState$delegate, this.$regionState$delegate,
                                    this.$postcodeState$delegate, this.$companyState$delegate, savingState, customer, onSaved,
                                    title2);
                            // Storing the new action replaces the cached one, so the next
                            // composition compares against it.
                            composer.updateRememberedValue(action);
                            submitAction = action;
                        }
                        // The button receives the action that was just built or the cached one.
                        Button.button(submitLabel, A7.a_2.of((Action) submitAction), null, submitEnabled, null, null, 0.0F, 0L, 0L, null, null, composer, 0, 0, 2036);
                        // Closes the footer row and then the outer column. The two end calls match
                        // the two startReusableNode calls that are still open at this point.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // As in case 0, skipping leaves the previously emitted dialog body
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    // The lambda produces no value of its own; its effect is the nodes emitted
                    // into the composer.
                    return Unit.INSTANCE;
                }
        }
    }
}
