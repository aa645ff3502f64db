/*
 * Renders a customer's details as composable content, with one class covering several bodies
 * chosen by classId. Ids 0 to 3 take a LazyItemScope receiver. Id 0 lays out a row of five labeled
 * values. Ids 1, 2 and 3 each wrap a titled section whose content is a new instance of this same
 * class with id 6, 4 or 5, built from the same customer. Those content ids take a ColumnScope
 * receiver and emit paired field rows for general details, card details and invoice details,
 * taking their data only from the captured customer.
 */
package app.customer;

import kotlin.Unit;
import app.checkout2.PaymentStatusKt;
import app.compose.CompositionAdapter;
import customer.domain.Customer;
import customer.domain.CustomerCard;
import customer.domain.CustomerInvoiceInfo;
import A7.Callback3;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.dispatch.LazyItemScope;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import m0.Alignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;

/**
 * Three-argument callback taking a receiver scope, a Composer and boxed changed flags. Each branch
 * casts the first argument without checking, so the caller must pass the scope type that matches
 * classId or the cast throws ClassCastException.
 */
public final class MemberDetailLambda implements Callback3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 runs the default general-details
     * body, which is how the section built by id 1 reaches it with 6.
     */
    public final int classId;
    /**
     * Customer whose fields fill every branch; the section bodies built in cases 1 to 3 receive
     * this same reference.
     */
    public final Customer $member;

    public MemberDetailLambda(Customer member, int classId) {
        this.classId = classId;
        this.$member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws before any composition work if the item scope is null; the scope is not
                // used otherwise.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute gets the low bit of changed and whether bits 0 and 4 differ from
                // the pattern 16. For example, 16 passes false and 17 passes true. When it
                // declines, the else branch skips to the group end without emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                    RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangement.spacedBy(4), Alignment.Top, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts so they can be applied to it below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Emission order: start the reusable node, create it when inserting or reuse
                    // the existing one otherwise, then apply measure policy, locals, key hash and
                    // modifier. The setters must follow createNode or useNode because they act on
                    // the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionAdapter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String codeLabel = CatalogLocals.getString("Member code", composer);
                    Customer customer = this.$member;
                    // All five cells get the same weight arguments (1.0f, true), and each builds
                    // its own weight modifier from the companion.
                    CheckoutKt.labeledValue(codeLabel, customer.code, rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
                    String nameLabel = CatalogLocals.getString("Full name", composer);
                    Modifier nameModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    CheckoutKt.labeledValue(nameLabel, customer.name, nameModifier, composer, 0);
                    String phoneLabel = CatalogLocals.getString("Phone number", composer);
                    Modifier phoneModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    CheckoutKt.labeledValue(phoneLabel, customer.phone, phoneModifier, composer, 0);
                    // Points are shown through String.valueOf with no formatting, unlike the
                    // wallet balance, which goes through formatAmount.
                    CheckoutKt.labeledValue(CatalogLocals.getString("Current point", composer), String.valueOf(customer.currentPoint), rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
                    CheckoutKt.labeledValue(CatalogLocals.getString("Wallet balance", composer), PaymentStatusKt.formatAmount(customer.walletBalance), rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
                    // Closes the row node opened by startReusableNode; it must pair with that call
                    // on the executed path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The section content is wrapped by composableLambda with a fixed key around a
                    // new instance with id 6. That id falls to the default branch and lists
                    // prefix, email, description, province, address and NFC label.
                    CheckoutKt.sectionWithTitle(CatalogLocals.getString("Member detail info", composer), ComposableLambda.composableLambda(335050707, composer, new MemberDetailLambda(this.$member, 6)), composer, 48);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same pattern as the member section; id 4 makes the content show card name
                    // and point range.
                    CheckoutKt.sectionWithTitle(CatalogLocals.getString("Membership card info", composer), ComposableLambda.composableLambda(1886705236, composer, new MemberDetailLambda(this.$member, 4)), composer, 48);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Id 5 makes the content list the three invoice field pairs.
                    CheckoutKt.sectionWithTitle(CatalogLocals.getString("Invoice info", composer), ComposableLambda.composableLambda(-856607531, composer, new MemberDetailLambda(this.$member, 5)), composer, 48);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String cardNameLabel = CatalogLocals.getString("Card name", composer);
                    Customer customer = this.$member;
                    String cardName = customer.card.cardName;
                    String pointsLabel = CatalogLocals.getString("Accumulated points min max", composer);
                    CustomerCard card = customer.card;
                    // The range is plain string concatenation, so integer values 100 and 500 give
                    // "100 - 500".
                    CheckoutKt.fieldPairRow(cardNameLabel, cardName, pointsLabel, card.minPoint + " - " + card.maxPoint, composer, 0);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads invoiceInfo once and emits three rows of two label/value pairs: object
                    // type with tax code, name with phone, and email with address.
                    CustomerInvoiceInfo invoiceInfo = this.$member.invoiceInfo;
                    CheckoutKt.fieldPairRow(CatalogLocals.getString("Object type", composer), invoiceInfo.objectType, CatalogLocals.getString("Tax code", composer), invoiceInfo.taxCode, composer, 0);
                    String nameLabel = CatalogLocals.getString("Invoice name", composer);
                    String phoneLabel = CatalogLocals.getString("Invoice phone", composer);
                    CheckoutKt.fieldPairRow(nameLabel, invoiceInfo.invoiceName, phoneLabel, invoiceInfo.phone, composer, 0);
                    String emailLabel = CatalogLocals.getString("Invoice email", composer);
                    String addressLabel = CatalogLocals.getString("Invoice address", composer);
                    CheckoutKt.fieldPairRow(emailLabel, invoiceInfo.email, addressLabel, invoiceInfo.address, composer, 0);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String prefixLabel = CatalogLocals.getString("Prefix", composer);
                    Customer customer = this.$member;
                    CheckoutKt.fieldPairRow(prefixLabel, customer.prefix, CatalogLocals.getString("Email", composer), customer.email, composer, 0);
                    String descriptionLabel = CatalogLocals.getString("Description", composer);
                    String provinceLabel = CatalogLocals.getString("Province city", composer);
                    CheckoutKt.fieldPairRow(descriptionLabel, customer.description, provinceLabel, customer.province, composer, 0);
                    String addressLabel = CatalogLocals.getString("Address", composer);
                    String address = customer.address;
                    // In this branch, address is the only field given its own row and the only one
                    // with a null fallback: a null address is shown as an empty string.
                    CheckoutKt.InfoRow(addressLabel, address == null ? "" : address, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0f), composer, 384);
                    // The NFC label is paired with an empty second label and an empty value, which
                    // leaves the second slot blank.
                    CheckoutKt.fieldPairRow(CatalogLocals.getString("NFC label", composer), customer.nfcLabel, "", "", composer, 3456);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
