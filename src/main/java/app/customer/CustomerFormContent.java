/*
 * Renders the body of a customer edit form inside a Compose composer. It draws two sections built
 * from the supplied states, description and address text fields, a warning when the customer has
 * no positive id, and the current error text. All values come from MutableStates owned by the
 * caller: this class reads them and hands the text fields change callbacks built from them. When
 * the composer reports nothing to redo, the whole body is skipped and the earlier output stays.
 */
package app.customer;

import androidx.compose.foundation.layout.SizeKt;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.checkout2.RowRenderer;
import app.plugin.AbstractValueDecoder;
import app.ui.input.ColorPalette;
import app.ui2.Text;
import app.util.AppUiKt;
import text.CustomerSelectFactory;
import customer.domain.Customer;
import i18n.CatalogLocals;
import units.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerFormContent implements Function2 {
    public final MutableState descriptionState;
    public final MutableState addressState;
    public final Customer customer;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState rowFirstState;
    public final MutableState rowSecondState;
    public final MutableState rowThirdState;
    public final MutableState errorState;

    public CustomerFormContent(MutableState descriptionState, MutableState addressState, Customer customer,
            MutableState primaryState, MutableState secondaryState, MutableState rowFirstState,
            MutableState rowSecondState, MutableState rowThirdState, MutableState errorState) {
        this.descriptionState = descriptionState;
        this.addressState = addressState;
        this.customer = customer;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.rowFirstState = rowFirstState;
        this.rowSecondState = rowSecondState;
        this.rowThirdState = rowThirdState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerImpl composer = (ComposerImpl) o1;
        int changedFlags = (Integer) o2;
        // The low two bits of changedFlags equal 2 when the caller marks the call as skippable.
        // For example, flags 6 give 6 & 3 = 2, so the composer may skip, while flags 0 give 0 and
        // the body runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            MutableState primaryState = this.primaryState;
            MutableState secondaryState = this.secondaryState;
            // The integer passed to rememberComposableLambda keys the lambda so the same instance
            // is reused across recompositions; the second section gets the three row states in the
            // order first, second, third.
            CheckoutKt.Section(ComposableLambdaKt.rememberComposableLambda(794601389, composer,
                    new FormRowContent((runtime.MutableState) primaryState, (runtime.MutableState) secondaryState, 4)), composer, 6);
            MutableState rowThirdState = this.rowThirdState;
            MutableState rowFirstState = this.rowFirstState;
            MutableState rowSecondState = this.rowSecondState;
            CheckoutKt.Section(ComposableLambdaKt.rememberComposableLambda(-1747071836, composer,
                    new RowRenderer(rowFirstState, rowSecondState, rowThirdState, 1)), composer, 6);
            String descLabel = CatalogLocals.getString("Description", composer);
            MutableState descriptionState = this.descriptionState;
            String descValue = (String) descriptionState.getValue();
            // The callback is rebuilt only when descriptionState is a different object than last
            // time or the slot is still empty on first composition; otherwise the remembered one
            // is reused, so the text field sees a stable callback.
            boolean descChanged = composer.changed(descriptionState);
            Object descCallback = composer.rememberedValue();
            // The same empty sentinel also tests the address slot below.
            Object empty = Composer.Companion.getEmpty();
            if (descChanged || descCallback == empty) {
                descCallback = new CustomerSelectFactory(descriptionState, 27);
                composer.updateRememberedValue(descCallback);
            }
            Function1 onDescriptionChange = (Function1) descCallback;
            Modifier.Companion modifier = Modifier.Companion;
            // The label and the seventh argument both use the localized "Description" string; the
            // field spans the full width (fraction 1.0) and uses the shared field colors.
            AppUiKt.FormTextField(descLabel, descValue, onDescriptionChange, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                    false, CatalogLocals.getString("Description", composer), null, null, false, 0, 2, null, null, null,
                    null, null, AbstractValueDecoder.fieldColors(composer), composer, 805309440, 48, 128432);
            String addressLabel = CatalogLocals.getString("Address", composer);
            MutableState addressState = this.addressState;
            String addressValue = (String) addressState.getValue();
            boolean addressChanged = composer.changed(addressState);
            Object addressCallback = composer.rememberedValue();
            if (addressChanged || addressCallback == empty) {
                addressCallback = new CustomerSelectFactory(addressState, 28);
                composer.updateRememberedValue(addressCallback);
            }
            AppUiKt.FormTextField(addressLabel, addressValue, (Function1) addressCallback,
                    SizeKt.fillMaxWidth(modifier, 1.0F), false, false, CatalogLocals.getString("Address", composer),
                    null, null, false, 0, 2, null, null, null, null, null, AbstractValueDecoder.fieldColors(composer),
                    composer, 805309440, 48, 128432);
            // An id of zero or below shows the warning, the same condition under which
            // SaveChangesAction refuses to save. Each branch opens its own replace group with a
            // distinct key, and the single end call after the if closes both.
            if (customer.id <= 0L) {
                composer.startReplaceGroup(-376660826);
                Text.render(CatalogLocals.getString("Customer ID is missing. Cannot save changes.", composer),
                        null,
                        ColorPalette.warningText,
                        MathUtils.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-386379698);
            }
            composer.end(false);
            // A null error opens and closes an empty group, so the group structure keeps its
            // shape; any non-null string, even an empty one, is rendered in the error color at 13
            // sp.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-376446958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-376446957);
                Text.render(error,
                        null,
                        ColorPalette.errorText,
                        MathUtils.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24960, 0, 262122);
                composer.end(false);
            }
        } else {
            // Skipping reuses everything emitted in the previous composition of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
