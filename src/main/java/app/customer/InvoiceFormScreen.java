/*
 * Draws the body of a customer form inside a column: name and postal fields, an address field, an
 * NFC card section with its label, and a VAT checkbox row. When VAT is on, it adds a tax-code
 * lookup and invoice fields, then shows an optional error banner below everything. Each input
 * reads its text from one of the a0.b0_2 states held by this instance. Each writes back through a
 * handler taken from composer.O(), which is newly created and handed to composer.k0 only when that
 * call returns a0.n_2.a. The tax-code lookup action is the only handler that is also rebuilt when
 * its captured scope, service, invoice number or company name changes.
 */
package app.customer;

import W.x1_2;
import a0.Y0_2;
import externalscreen.ExternalScreenSink;
import i18n.CatalogLocals;
import app.nfc.NfcCardSection;
import app.order.infra.BillRepository;
import app.plugin.AbstractValueDecoder;
import app.theme.AppColors;
import text.CustomerSelectFactory;
import app.util.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceFormScreen implements A7.h {
    /**
     * The same state objects are handed to the handlers built in f(), so this instance and those
     * handlers work on shared state rather than copies.
     */
    public final a0.b0_2 $addressState;
    public final a0.b0_2 $bannerState;
    public final a0.b0_2 $cardIdState;
    public final a0.b0_2 $cardLabelState;
    public final a0.b0_2 $cardPinState;
    public final a0.b0_2 $cityState;
    public final String $companyName;
    public final a0.b0_2 $errorMessageState;
    public final a0.b0_2 $familyNameState;
    public final ExternalScreenSink $form;
    public final a0.b0_2 $givenNameState;
    public final a0.b0_2 $invoiceNameState;
    public final String $invoiceNumber;
    public final BillRepository $invoiceService;
    public final a0.b0_2 $nfcEnabledState;
    public final a0.b0_2 $postalCodeState;
    public final M7.A_2 coroutineScope;
    public final a0.b0_2 vatAddressState;
    public final a0.b0_2 vatCheckedState;
    public final a0.b0_2 vatCompanyState;
    public final a0.b0_2 $vatEnabledState;
    public final a0.b0_2 vatRateState;
    public final a0.b0_2 vatTaxIdState;

    /**
     * Arguments mutableState through mutableState18 map to fields in the assignment order below.
     * Some field names do not match their use in f(): for example, $errorMessageState holds the
     * tax-code text.
     */
    public InvoiceFormScreen(ExternalScreenSink externalScreenSink, M7.A_2 coroutineScope, BillRepository billRepository, String str, String str2, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, a0.b0_2 mutableState4, a0.b0_2 mutableState5, a0.b0_2 mutableState6, a0.b0_2 mutableState7, a0.b0_2 mutableState8, a0.b0_2 mutableState9, a0.b0_2 mutableState10, a0.b0_2 mutableState11, a0.b0_2 mutableState12, a0.b0_2 mutableState13, a0.b0_2 mutableState14, a0.b0_2 mutableState15, a0.b0_2 mutableState16, a0.b0_2 mutableState17, a0.b0_2 mutableState18) {
        this.$form = externalScreenSink;
        this.coroutineScope = coroutineScope;
        this.$invoiceService = billRepository;
        this.$invoiceNumber = str;
        this.$companyName = str2;
        this.$givenNameState = mutableState;
        this.$familyNameState = mutableState2;
        this.$postalCodeState = mutableState3;
        this.$cityState = mutableState4;
        this.$addressState = mutableState5;
        this.$nfcEnabledState = mutableState6;
        this.$cardIdState = mutableState7;
        this.$cardPinState = mutableState8;
        this.$cardLabelState = mutableState9;
        this.$vatEnabledState = mutableState10;
        this.$invoiceNameState = mutableState11;
        this.vatCompanyState = mutableState12;
        this.vatTaxIdState = mutableState13;
        this.vatAddressState = mutableState14;
        this.vatRateState = mutableState15;
        this.$errorMessageState = mutableState16;
        this.vatCheckedState = mutableState17;
        this.$bannerState = mutableState18;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int changed = (Integer) obj3;
        // Throws before anything is drawn if the column scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TabletKeyboardAwareScrollColumn");
        // composer.R receives bit 1 of changed and whether changed masked with 0x11 differs from
        // 16. For example, changed 16 passes false and changed 0 passes true. When R returns
        // false, the whole body is skipped and only composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String stringResource = CatalogLocals.getString("Basic info", composer);
            long j = AppColors.textPrimary;
            a1.v_2 fontWeight = a1.v_2.s;
            x1_2.b(stringResource, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            // FormRowContent receives the two name states with variant 0; the next group receives
            // postal code and city with variant 2.
            CheckoutKt.spacedContentGroup(i0.e_2.e(-1810895284, composer, new FormRowContent(this.$givenNameState, this.$familyNameState, 0)), composer, 6);
            CheckoutKt.spacedContentGroup(i0.e_2.e(1024747701, composer, new FormRowContent(this.$postalCodeState, this.$cityState, 2)), composer, 6);
            String stringResource2 = CatalogLocals.getString("Address", composer);
            a0.b0_2 mutableState = this.$addressState;
            String address = (String) mutableState.getValue();
            // The existing handler from composer.O() is reused; only when that value is a0.n_2.a
            // is a CustomerSelectFactory (variant 10) built on the address state and passed to
            // composer.k0.
            Object remembered = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (remembered == empty) {
                remembered = new CustomerSelectFactory(mutableState, 10);
                composer.k0(remembered);
            }
            A7.e_2 onAddressChange = (A7.e_2) remembered;
            m0.o_2 modifier = m0.o_2.b;
            AppUiKt.inputField(stringResource2, address, onAddressChange, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, false, CatalogLocals.getString("Address", composer), null, null, false, 0, 2, null, null, null, null, null, AbstractValueDecoder.textFieldColors(composer), composer, 805309824, 48, 128432);
            x1_2.b(CatalogLocals.getString("NFC card", composer), null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            Y0_2 nfcEnabled = this.$nfcEnabledState;
            // The card section is enabled only while the NFC state is false, and hasCardId becomes
            // true once the card ID contains any non-whitespace character.
            boolean cardEnabled = !(Boolean) nfcEnabled.getValue();
            a0.b0_2 cardIdState = this.$cardIdState;
            boolean hasCardId = !StringsKt.isBlank((String) cardIdState.getValue());
            a0.b0_2 cardPinState = this.$cardPinState;
            String cardPin = (String) cardPinState.getValue();
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // CardIdInputHandler is built with both the card ID state and the PIN state,
                // unlike the single-state factories used for the other fields.
                remembered2 = new CardIdInputHandler(cardIdState, cardPinState, 0);
                composer.k0(remembered2);
            }
            A7.e_2 onCardIdInput = (A7.e_2) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = new CustomerSelectFactory(cardPinState, 11);
                composer.k0(remembered3);
            }
            A7.e_2 onCardPinChange = (A7.e_2) remembered3;
            NfcCardSection.nfcCardInput(this.$form, cardEnabled, hasCardId, cardPin, onCardIdInput, onCardPinChange, null, null, null, composer, 221184, 448);
            String stringResource4 = CatalogLocals.getString("NFC label", composer);
            a0.b0_2 cardLabelState = this.$cardLabelState;
            String cardLabel = (String) cardLabelState.getValue();
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = new CustomerSelectFactory(cardLabelState, 12);
                composer.k0(remembered4);
            }
            // This field passes a fixed string literal where the address field passes a localized
            // string, and it uses different trailing flag values.
            AppUiKt.inputField(stringResource4, cardLabel, (A7.e_2) remembered4, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, false, "Th\u1ebb th\u00e0nh vi\u00ean", null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.textFieldColors(composer), composer, 1576320, 0, 130992);
            // Inlined row holding the VAT checkbox and its label.
            m0.i_2 verticalAlignment = m0.c_2.v;
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            // The hash of composer.T is later compared with the value from composer.O(); b1.p_2.r
            // runs only when they differ or when composer.S is set.
            int compositeKeyHash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            // Depending on composer.S, composer.k(nodeFactory) or composer.n0() runs after
            // composer.d0(). The measure policy, the local map and the materialized modifier are
            // then applied in that order through a0.b_2.x.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            Y0_2 vatEnabled = this.$vatEnabledState;
            boolean vatChecked = (Boolean) vatEnabled.getValue();
            Object remembered5 = composer.O();
            a0.b0_2 invoiceNameState = this.$invoiceNameState;
            a0.b0_2 vatCompanyState = this.vatCompanyState;
            a0.b0_2 vatTaxIdState = this.vatTaxIdState;
            a0.b0_2 vatAddressState = this.vatAddressState;
            if (remembered5 == empty) {
                // The checkbox handler is created only when no stored object exists. It receives
                // the VAT flag together with the invoice name, company, tax ID and address states,
                // paired with the given-name, family-name, city and address states.
                remembered5 = new RecomposerFrameTask(vatEnabled, invoiceNameState, this.$givenNameState, vatCompanyState, this.$familyNameState, vatTaxIdState, this.$cityState, vatAddressState, this.$addressState, 0);
                composer.k0(remembered5);
            }
            W.I_2.a(vatChecked, (A7.e_2) remembered5, null, false, null, null, composer, 48);
            x1_2.b(CatalogLocals.getString("Issue VAT invoice", composer), null, j, x8.k_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // This call pairs with composer.d0() above; the VAT section that follows is drawn
            // after it.
            composer.p(true);
            boolean showVat = (Boolean) vatEnabled.getValue();
            a0.b0_2 bannerState = this.$bannerState;
            // Both branches start with composer.Z using a distinct constant and share the single
            // composer.p(false) after the if.
            if (showVat) {
                composer.Z(1625850473);
                x1_2.b(CatalogLocals.getString("VAT info", composer), null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                a0.b0_2 vatRateState = this.vatRateState;
                // The VAT rate field group is built by TopUpAmountGuard variant 0 on the rate
                // state.
                CheckoutKt.spacedContentGroup(i0.e_2.e(-447542255, composer, new TopUpAmountGuard(vatRateState, 0)), composer, 6);
                a0.b0_2 errorMessageState = this.$errorMessageState;
                String taxCode = (String) errorMessageState.getValue();
                Object remembered6 = composer.O();
                if (remembered6 == empty) {
                    remembered6 = new CustomerSelectFactory(errorMessageState, 13);
                    composer.k0(remembered6);
                }
                A7.e_2 onTaxCodeChange = (A7.e_2) remembered6;
                a0.b0_2 vatCheckedState = this.vatCheckedState;
                boolean lookingUp = (Boolean) vatCheckedState.getValue();
                // The lookup's enabled flag depends on the NFC state, not the VAT state: it is
                // enabled only while the NFC state is false.
                boolean lookupEnabled = !(Boolean) nfcEnabled.getValue();
                M7.A_2 scope = this.coroutineScope;
                // The checks are combined with the non-short-circuit |, so composer.h and
                // composer.f run for all four values on every pass; with ||, the later calls would
                // be skipped once an earlier one returned true.
                boolean scopeChanged = composer.h(scope);
                BillRepository invoiceService = this.$invoiceService;
                boolean serviceChanged = scopeChanged | composer.h(invoiceService);
                String invoiceNumber = this.$invoiceNumber;
                boolean numberChanged = serviceChanged | composer.f(invoiceNumber);
                String companyName = this.$companyName;
                boolean inputsChanged = numberChanged | composer.f(companyName);
                Object remembered7 = composer.O();
                if (inputsChanged || remembered7 == empty) {
                    // Rebuilt whenever any of the four checked values reports a change, or when no
                    // stored object exists, so the action never holds an outdated scope, service,
                    // number or company name.
                    remembered7 = new LaunchActionLambda(scope, invoiceService, invoiceNumber, companyName, vatCheckedState, bannerState, errorMessageState, invoiceNameState, vatCompanyState, vatTaxIdState, vatAddressState, vatRateState, 0);
                    composer.k0(remembered7);
                }
                CheckoutKt.taxCodeLookupField(taxCode, onTaxCodeChange, lookingUp, lookupEnabled, (A7.a_2) remembered7, null, composer, 48);
                String stringResource6 = CatalogLocals.getString("Invoice name", composer);
                String invoiceName = (String) invoiceNameState.getValue();
                Object remembered8 = composer.O();
                if (remembered8 == empty) {
                    remembered8 = new CustomerSelectFactory(invoiceNameState, 8);
                    composer.k0(remembered8);
                }
                AppUiKt.inputField(stringResource6, invoiceName, (A7.e_2) remembered8, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, false, CatalogLocals.getString("Name on invoice", composer), null, null, false, 0, 0, null, null, null, null, null, AbstractValueDecoder.textFieldColors(composer), composer, 3456, 0, 130992);
                // VAT company and tax ID share one FormRowContent group, using variant 1.
                CheckoutKt.spacedContentGroup(i0.e_2.e(676615994, composer, new FormRowContent(vatCompanyState, vatTaxIdState, 1)), composer, 6);
                String stringResource8 = CatalogLocals.getString("Invoice address", composer);
                String invoiceAddress = (String) vatAddressState.getValue();
                Object remembered9 = composer.O();
                if (remembered9 == empty) {
                    remembered9 = new CustomerSelectFactory(vatAddressState, 9);
                    composer.k0(remembered9);
                }
                AppUiKt.inputField(stringResource8, invoiceAddress, (A7.e_2) remembered9, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, false, CatalogLocals.getString("Invoice address", composer), null, null, false, 0, 2, null, null, null, null, null, AbstractValueDecoder.textFieldColors(composer), composer, 805309824, 48, 128432);
            } else {
                composer.Z(1591695603);
            }
            composer.p(false);
            String banner = (String) bannerState.getValue();
            // The banner state may be null. Null draws nothing, and any other string is shown in
            // AppColors.errorText at size 13. Each path calls composer.Z with its own constant
            // before composer.p(false).
            if (banner == null) {
                composer.Z(1630907223);
                composer.p(false);
            } else {
                composer.Z(1630907224);
                x1_2.b(banner, null, AppColors.errorText, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.p(false);
            }
        } else {
            // On a skipped pass, composer.U() is the only call made.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
