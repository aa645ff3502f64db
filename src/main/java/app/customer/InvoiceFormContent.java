/*
 * Draws the invoice part of a customer form: an invoice-type caption and selector row, a tax code
 * input, name, company, phone and address fields, and two notices that appear only under a
 * condition. Each field reads its text from a MutableState held in the fields. Each field also
 * gets a remembered callback built around that same state, so this content and its caller share
 * one set of states. The tax code input also gets a remembered action that bundles the coroutine
 * scope, the repository, both labels and the form states. The composer hands out remembered slots
 * in the order they are read, so these calls must keep the same sequence on every pass.
 */
package app.customer;

import A7.Action;
import A7.ValueCallback;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ComposerEmpty;
import app.lambda.ComposableLambdaFactory;
import M7.CoroutineScope;
import app.order.infra.BillRepository;
import customer.domain.Customer;
import m0.ModifierCompanion;
import app.ui2.TextUiState;
import app.display.FontWeightValue;
import app.theme.BackgroundBrush;
import app.math.MathUtils;
import app.ui.input.ColorPalette;
import app.util.AppUiKt;
import app.plugin.AbstractValueDecoder;
import text.CustomerSelectFactory;
import kotlin.Unit;
import i18n.CatalogLocals;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable body that takes the composer and a changed-flags integer and returns Unit; the
 * constructor stores the caller's state objects as given, so reads and writes here reach the same
 * states the caller sees.
 */
public final class InvoiceFormContent implements A7.Function2 {
    public final MutableState invoiceType;
    public final CoroutineScope editor;
    public final BillRepository invoiceData;
    public final String invoiceTypeLabel;
    public final String addressLabel;
    public final MutableState nameState;
    public final MutableState companyState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState typeSelection;
    /**
     * Only its id is read, to choose whether the missing-id notice is drawn.
     */
    public final Customer customer;
    public final MutableState isEditable;
    /**
     * When true, the tax code input is drawn disabled.
     */
    public final MutableState isSaving;
    /**
     * A null value means no notice; any other text is drawn as a warning line at the bottom of the
     * form.
     */
    public final MutableState errorMessage;

    public InvoiceFormContent(MutableState invoiceType, CoroutineScope editor, BillRepository invoiceData, String invoiceTypeLabel, String addressLabel, MutableState nameState, MutableState companyState, MutableState phoneState, MutableState addressState, MutableState typeSelection, Customer customer, MutableState isEditable, MutableState isSaving, MutableState errorMessage) {
        this.invoiceType = invoiceType;
        this.editor = editor;
        this.invoiceData = invoiceData;
        this.invoiceTypeLabel = invoiceTypeLabel;
        this.addressLabel = addressLabel;
        this.nameState = nameState;
        this.companyState = companyState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.typeSelection = typeSelection;
        this.customer = customer;
        this.isEditable = isEditable;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInstance = ((Integer) changedObj).intValue();
        // The body runs only when the composer says it must; otherwise the group is skipped and
        // its earlier output stays in place.
        if (composer.shouldSkip(changedInstance & 1, (changedInstance & 3) != 2)) {
            TextUiState.show(CatalogLocals.getString("Invoice type", composer), null, BackgroundBrush.solid(4283591825L), MathUtils.sp(14), null, FontWeightValue.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            a0.b0_2 typeSelection = (a0.b0_2) this.typeSelection;
            // The type selector row is built from typeSelection under a fixed key, so the composer
            // can match the same lambda on later passes.
            CheckoutKt.spacedContent(ComposableLambdaFactory.create(1581305850, composer, new FormRowContent2(typeSelection, 1)), composer, 6);
            MutableState invoiceType = this.invoiceType;
            String invoiceTypeValue = (String) invoiceType.getValue();
            boolean zChanged = composer.changed(invoiceType);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // The callback is rebuilt only when invoiceType changed or on the first pass, when the
            // slot still holds the Empty marker; otherwise the stored instance is reused and the
            // input keeps a stable callback.
            if (zChanged || rememberedValue == emptyMarker) {
                rememberedValue = new FieldValueSetter(invoiceType, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback valueCallback = (ValueCallback) rememberedValue;
            boolean editable = ((Boolean) this.isEditable.getValue()).booleanValue();
            // Inverted flag: isSaving true gives enabled false, so the input is locked while a
            // save runs.
            boolean enabled = !((Boolean) this.isSaving.getValue()).booleanValue();
            // The single | keeps every changed call running even after one returns true; each call
            // reads and updates its own slot, and short-circuiting would skip later calls and
            // shift the slot order.
            boolean zChanged2 = composer.changedInstance(this.editor) | composer.changedInstance(this.invoiceData) | composer.changed(invoiceType) | composer.changed(this.invoiceTypeLabel) | composer.changed(this.addressLabel);
            MutableState nameState = this.nameState;
            boolean zChanged3 = zChanged2 | composer.changed(nameState);
            MutableState companyState = this.companyState;
            boolean zChanged4 = zChanged3 | composer.changed(companyState);
            MutableState phoneState = this.phoneState;
            boolean zChanged5 = zChanged4 | composer.changed(phoneState);
            MutableState addressState = this.addressState;
            boolean zChangedAll = zChanged5 | composer.changed(addressState) | composer.changed(typeSelection);
            Object rememberedValue2 = composer.rememberedValue();
            // A fresh action is built when any checked input differs, so it does not hold
            // references to replaced objects.
            if (zChangedAll || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LaunchActionLambda(this.editor, this.invoiceData, this.invoiceTypeLabel, this.addressLabel, (a0.b0_2) this.isEditable, (a0.b0_2) this.errorMessage, (a0.b0_2) invoiceType, (a0.b0_2) nameState, (a0.b0_2) companyState, (a0.b0_2) phoneState, (a0.b0_2) addressState, (a0.b0_2) typeSelection, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The tax code input gets the invoiceType text, the remembered callback, both flags
            // and the remembered action.
            CheckoutKt.taxCodeInput(invoiceTypeValue, valueCallback, editable, enabled, (Action) rememberedValue2, null, composer, 0);
            String nameLabel = CatalogLocals.getString("Invoice name", composer);
            String nameValue = (String) nameState.getValue();
            boolean zChanged6 = composer.changed(nameState);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged6 || rememberedValue3 == emptyMarker) {
                // Name callback, rebuilt only when nameState changes or on the first pass.
                rememberedValue3 = new CustomerSelectFactory(nameState, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueCallback valueCallback2 = (ValueCallback) rememberedValue3;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Full-width field whose hint is a separate localized string from its label.
            AppUiKt.showTextInputField(nameLabel, nameValue, valueCallback2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, CatalogLocals.getString("Name on invoice", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 3072, 0, 130992);
            // Company and phone are laid out together in one spaced row built from their two
            // states.
            CheckoutKt.spacedContent(ComposableLambdaFactory.create(1360769059, composer, new FormRowContent(companyState, phoneState, 3)), composer, 6);
            String addressTitle = CatalogLocals.getString("Address", composer);
            String addressValue = (String) addressState.getValue();
            boolean zChanged7 = composer.changed(addressState);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged7 || rememberedValue4 == emptyMarker) {
                // Address callback, rebuilt only when addressState changes or on the first pass.
                rememberedValue4 = new CustomerSelectFactory(addressState, 26);
                composer.updateRememberedValue(rememberedValue4);
            }
            AppUiKt.showTextInputField(addressTitle, addressValue, (ValueCallback) rememberedValue4, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, CatalogLocals.getString("Address", composer), null, null, false, 0, 2, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 805309440, 48, 128432);
            // Without a stored customer id the form cannot be saved, so a notice is shown.
            if (this.customer.id <= 0) {
                // Each branch opens a group with its own key, so the composer can tell which one
                // was drawn last time; the shared endBlock below closes whichever one was opened.
                composer.startBlock(-544432761);
                TextUiState.show(CatalogLocals.getString("Customer ID is missing. Cannot save changes.", composer), null, ColorPalette.Error, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.startBlock(-561628337);
            }
            composer.endBlock(false);
            String errorText = (String) this.errorMessage.getValue();
            // A null message still opens and closes an empty group, so toggling the message swaps
            // one keyed group for the other.
            if (errorText == null) {
                composer.startBlock(-544218893);
                composer.endBlock(false);
            } else {
                composer.startBlock(-544218892);
                TextUiState.show(errorText, null, ColorPalette.Warning, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endBlock(false);
            }
        } else {
            // On a skipped pass the composer jumps past this group's slots and keeps what it drew
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
