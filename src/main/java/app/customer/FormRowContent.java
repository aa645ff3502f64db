/*
 * Draws one row of two text fields for a customer form, and variant picks the row when f is called
 * with the row scope, composer and flag integer. Each field shows the string in primaryState or
 * secondaryState, plus two strings looked up through CatalogLocals.getString. Its change callback
 * is taken from composer.O unless a new one must be built and handed to composer.k0. Variants 3
 * and above build StateSetter callbacks and also rebuild them when composer.f reports the state.
 * Variants 0 to 2 build CustomerSelectFactory callbacks only when composer.O returns the n_2.a
 * marker.
 */
package app.customer;

import text.CustomerSelectFactory;
import app.plugin.AbstractValueDecoder;
import app.util.AppUiKt;
import i18n.CatalogLocals;
import m0.o_2;
import y.f0_2;

import A7.Function1;
import A7.Function3;
import B7.Intrinsics;
import runtime.Composer;
import runtime.MutableState;
import a0.W_2;
import a0.n_2;
import kotlin.Unit;

/**
 * A Function3 whose f dispatches on variant; the same two states feed whichever pair of fields is
 * drawn.
 */
public final class FormRowContent implements Function3 {
    /**
     * State holding the left field's string; each variant reads it with getValue and gives it to
     * that field's callback.
     */
    public final MutableState primaryState;
    public final int variant;
    /**
     * State holding the right field's string, used the same way as primaryState.
     */
    public final MutableState secondaryState;

    /**
     * The third argument picks the row: 0 name/phone, 1 invoice phone/invoice email, 2
     * prefix/email, 3 invoice phone/email, anything else name/email.
     */
    public FormRowContent(MutableState updater, MutableState writer, int fd) {
        variant = fd;
        primaryState = updater;
        secondaryState = writer;
    }

    @Override
    public final Object f(Object rowScope, Object composer, Object intFlags) {
        // Any variant outside 0 to 3, negatives included, falls through to the name and email row.
        switch (variant) {
            case 0: return nameAndPhoneRow((f0_2) rowScope, (Composer) composer, (Integer) intFlags);
            case 1: return invoicePhoneAndInvoiceEmailRow((f0_2) rowScope, (Composer) composer, (Integer) intFlags);
            case 2: return prefixAndEmailRow((f0_2) rowScope, (Composer) composer, (Integer) intFlags);
            case 3: return invoicePhoneAndEmailRow((f0_2) rowScope, (Composer) composer, (Integer) intFlags);
            default: return nameAndEmailRow((f0_2) rowScope, (Composer) composer, (Integer) intFlags);
        }
    }

    /**
     * Name field over primaryState and email field over secondaryState, with StateSetter codes 2
     * and 3.
     */
    private kotlin.Unit nameAndEmailRow(f0_2 scope, Composer composer, int mask0) {
        Intrinsics.e(scope, "$this$EditFormRow");
        int index0 = mask0;
        // When the bits worth 2 and 4 are both clear in the flags, one of them is set from
        // composer.f(scope): 4 if it returns true, otherwise 2. For example, flags 0 become 4 or
        // 2, while flags 6 stay as they are.
        if ((mask0 & 6) == 0) {
            index0 = mask0 | (composer.f(scope) ? 4 : 2);
        }
        // composer.R gets the low bit and whether the flags masked with 19 differ from 18. With
        // index0 of 4 the masked value is 0, so the second argument is true. When R returns false
        // nothing is drawn and composer.U is called instead.
        if (composer.R(index0 & 1, (index0 & 19) != 18)) {
            String firstLabel = CatalogLocals.getString("Name", composer);
            String firstValue = (String) primaryState.getValue();
            // composer.f(primaryState) is read before composer.O. If it returns true, a new setter
            // replaces whatever O returned, even when that was not the n_2.a marker.
            boolean firstChanged = composer.f(primaryState);
            Object firstSetter = composer.O();
            // n_2.a is the marker compared against what composer.O returned, for both fields of
            // this row.
            W_2 empty = n_2.a;
            // Recreate the remembered setter when its state changed or nothing is remembered yet.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateSetter(primaryState, 2);
                composer.k0(firstSetter);
            }
            o_2 modifier = o_2.b;
            // The trailing arguments pass 0 and 0 ahead of 130992, where the create-once rows pass
            // 384. Besides the "Name" label, "Customer name" is a second looked-up string given in
            // the seventh position.
            AppUiKt.showTextInputField(firstLabel, firstValue, (Function1) firstSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Customer name", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 0, 0, 130992);
            String secondLabel = CatalogLocals.getString("Email", composer);
            String secondValue = (String) secondaryState.getValue();
            boolean secondChanged = composer.f(secondaryState);
            Object secondSetter = composer.O();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateSetter(secondaryState, 3);
                composer.k0(secondSetter);
            }
            AppUiKt.showTextInputField(secondLabel, secondValue, (Function1) secondSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Email", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 0, 0, 130992);
        } else {
            // Taken when composer.R returns false; neither field nor callback is created, and Unit
            // is still returned.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and setter rules as nameAndEmailRow, but the first field is the invoice phone and the
     * StateSetter codes are 0 and 1.
     */
    private kotlin.Unit invoicePhoneAndEmailRow(f0_2 scope, Composer composer, int mask0) {
        Intrinsics.e(scope, "$this$EditFormRow");
        int index0 = mask0;
        if ((mask0 & 6) == 0) {
            index0 = mask0 | (composer.f(scope) ? 4 : 2);
        }
        // Same flag handling as the name and email row: flags without the bits worth 2 or 4 gain
        // one of them from composer.f(scope) before composer.R is asked.
        if (composer.R(index0 & 1, (index0 & 19) != 18)) {
            String firstLabel = CatalogLocals.getString("Invoice phone", composer);
            String firstValue = (String) primaryState.getValue();
            boolean firstChanged = composer.f(primaryState);
            Object firstSetter = composer.O();
            W_2 empty = n_2.a;
            // Recreate the remembered setter when its state changed or nothing is remembered yet.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateSetter(primaryState, 0);
                composer.k0(firstSetter);
            }
            o_2 modifier = o_2.b;
            AppUiKt.showTextInputField(firstLabel, firstValue, (Function1) firstSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Phone on invoice", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 0, 0, 130992);
            String secondLabel = CatalogLocals.getString("Email", composer);
            String secondValue = (String) secondaryState.getValue();
            boolean secondChanged = composer.f(secondaryState);
            Object secondSetter = composer.O();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateSetter(secondaryState, 1);
                composer.k0(secondSetter);
            }
            AppUiKt.showTextInputField(secondLabel, secondValue, (Function1) secondSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Email", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 0, 0, 130992);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Name field over primaryState and phone field over secondaryState, with CustomerSelectFactory
     * codes 18 and 19. Unlike the StateSetter rows, composer.f is not consulted for the states. So
     * a callback already returned by composer.O is kept even if a different state object is passed
     * in a later call.
     */
    private kotlin.Unit nameAndPhoneRow(f0_2 scope, Composer composer, int mask0) {
        Intrinsics.e(scope, "$this$FormRow");
        int index0 = mask0;
        if ((mask0 & 6) == 0) {
            index0 = mask0 | (composer.f(scope) ? 4 : 2);
        }
        if (composer.R(index0 & 1, (index0 & 19) != 18)) {
            String firstLabel = CatalogLocals.getString("Name", composer);
            String firstValue = (String) primaryState.getValue();
            Object firstSetter = composer.O();
            W_2 empty = n_2.a;
            // Create the setter only once and keep it remembered.
            if (firstSetter == empty) {
                firstSetter = new CustomerSelectFactory(primaryState, 18);
                composer.k0(firstSetter);
            }
            o_2 modifier = o_2.b;
            // This row and the other CustomerSelectFactory rows pass 384 here, where the
            // StateSetter rows pass 0.
            AppUiKt.showTextInputField(firstLabel, firstValue, (Function1) firstSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Customer name", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
            String secondLabel = CatalogLocals.getString("Phone", composer);
            String secondValue = (String) secondaryState.getValue();
            Object secondSetter = composer.O();
            if (secondSetter == empty) {
                secondSetter = new CustomerSelectFactory(secondaryState, 19);
                composer.k0(secondSetter);
            }
            // "Phone number" fills the seventh argument for the phone field, alongside the "Phone"
            // label.
            AppUiKt.showTextInputField(secondLabel, secondValue, (Function1) secondSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Phone number", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invoice phone and invoice email fields, with setter codes 16 and 17 and the same create-once
     * rule as nameAndPhoneRow.
     */
    private kotlin.Unit invoicePhoneAndInvoiceEmailRow(f0_2 scope, Composer composer, int mask0) {
        Intrinsics.e(scope, "$this$FormRow");
        int index0 = mask0;
        if ((mask0 & 6) == 0) {
            index0 = mask0 | (composer.f(scope) ? 4 : 2);
        }
        // Flags reach composer.R after the same 2-or-4 adjustment; a false result skips both
        // fields.
        if (composer.R(index0 & 1, (index0 & 19) != 18)) {
            String firstLabel = CatalogLocals.getString("Invoice phone", composer);
            String firstValue = (String) primaryState.getValue();
            Object firstSetter = composer.O();
            W_2 empty = n_2.a;
            // Create the setter only once and keep it remembered.
            if (firstSetter == empty) {
                firstSetter = new CustomerSelectFactory(primaryState, 16);
                composer.k0(firstSetter);
            }
            o_2 modifier = o_2.b;
            AppUiKt.showTextInputField(firstLabel, firstValue, (Function1) firstSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Phone on invoice", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
            // The right field is labelled "Invoice email", reads secondaryState and gets "Email on
            // invoice" in the seventh argument.
            String secondLabel = CatalogLocals.getString("Invoice email", composer);
            String secondValue = (String) secondaryState.getValue();
            Object secondSetter = composer.O();
            if (secondSetter == empty) {
                secondSetter = new CustomerSelectFactory(secondaryState, 17);
                composer.k0(secondSetter);
            }
            AppUiKt.showTextInputField(secondLabel, secondValue, (Function1) secondSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Email on invoice", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prefix and email fields, with setter codes 14 and 15 and the same create-once rule as
     * nameAndPhoneRow.
     */
    private kotlin.Unit prefixAndEmailRow(f0_2 scope, Composer composer, int mask0) {
        Intrinsics.e(scope, "$this$FormRow");
        int index0 = mask0;
        if ((mask0 & 6) == 0) {
            index0 = mask0 | (composer.f(scope) ? 4 : 2);
        }
        if (composer.R(index0 & 1, (index0 & 19) != 18)) {
            // The prefix field reads primaryState and gets "Mr/Ms" in the seventh argument.
            String firstLabel = CatalogLocals.getString("Prefix", composer);
            String firstValue = (String) primaryState.getValue();
            Object firstSetter = composer.O();
            W_2 empty = n_2.a;
            // Create the setter only once and keep it remembered.
            if (firstSetter == empty) {
                firstSetter = new CustomerSelectFactory(primaryState, 14);
                composer.k0(firstSetter);
            }
            o_2 modifier = o_2.b;
            AppUiKt.showTextInputField(firstLabel, firstValue, (Function1) firstSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Mr/Ms", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
            String secondLabel = CatalogLocals.getString("Email", composer);
            String secondValue = (String) secondaryState.getValue();
            Object secondSetter = composer.O();
            if (secondSetter == empty) {
                // Code 15 pairs the email callback with secondaryState, as code 14 pairs the
                // prefix callback with primaryState.
                secondSetter = new CustomerSelectFactory(secondaryState, 15);
                composer.k0(secondSetter);
            }
            AppUiKt.showTextInputField(secondLabel, secondValue, (Function1) secondSetter, scope.a(modifier, 1.0f, true), false, false, CatalogLocals.getString("Email", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.rememberAppColors(composer), composer, 384, 0, 130992);
        } else {
            // Skips both the prefix and email fields when composer.R returns false.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
