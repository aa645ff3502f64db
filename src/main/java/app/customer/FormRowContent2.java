/*
 * Builds the content of a form row or button for one of three kinds, each driven by one shared
 * a0.b0_2 state. Kinds 1 and 0 emit a "Company" and a "Personal" entry through CheckoutKt, each
 * with a flag computed from the state and an action object that wraps that state with its own
 * code. Any other kind shows a W.F0_2 element while the state holds true, and bold "Submit
 * request" text otherwise.
 */
package app.customer;

import W.x1_2;
import app.dispatch.DeferredValueAction;

public final class FormRowContent2 implements A7.h {
    public final int kind;
    /**
     * Cast to AccountType in kind 1, passed as an Object to B7.k_2.a in kind 0 and cast to Boolean
     * otherwise, so the held value must suit the kind or f throws ClassCastException.
     */
    public final a0.b0_2 state;

    public FormRowContent2(a0.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object rowScopeObj, Object composerObj, Object changedObj) {
        y.f0_2 rowScope = (y.f0_2) rowScopeObj;
        a0.s_2 composer = (a0.s_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 1: {
                a0.b0_2 state = this.state;

                B7.k_2.e(rowScope, "$this$EditFormRow");
                // When both bits under mask 6 are clear, one of them is set from
                // composer.f(rowScope): 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }

                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // Changed 16 with f false becomes 18 and gives false; changed 0 with f true
                // becomes 4 and gives true. A false result from R leads to U() instead of the two
                // entries.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String description = i18n.CatalogLocals.getString("Company", composer);
                    boolean isCompany = ((AccountType) state.getValue()) == AccountType.Company;

                    m0.r_2 modifier = m0.o_2.b;
                    modifier = rowScope.a(modifier, 1.0f, true);
                    boolean stateChanged = composer.f(state);

                    Object action = composer.O();

                    // A new DeferredValueAction with code 22 is made and handed to k0 when
                    // composer.f(state) is true or O() returned the a0.n_2.a marker. Otherwise the
                    // object from O() is passed on as it is.
                    if (stateChanged || action == a0.n_2.a) {
                        action = new DeferredValueAction(state, 22);
                        composer.k0(action);
                    }

                    CheckoutKt.PaymentMessageVariant(description, isCompany, modifier, (A7.a_2) action, composer, 0);
                    description = i18n.CatalogLocals.getString("Personal", composer);
                    boolean isPersonal = ((AccountType) state.getValue()) == AccountType.Personal;

                    m0.r_2 modifier2 = m0.o_2.b;
                    modifier2 = rowScope.a(modifier2, 1.0f, true);
                    boolean stateChanged2 = composer.f(state);

                    Object action2 = composer.O();

                    if (stateChanged2 || action2 == a0.n_2.a) {
                        action2 = new DeferredValueAction(state, 23);
                        composer.k0(action2);
                    }

                    CheckoutKt.PaymentMessageVariant(description, isPersonal, modifier2, (A7.a_2) action2, composer, 0);
                } else {
                    composer.U();
                }

                return l7.y_2.a;
            }

            case 0: {
                a0.b0_2 state = this.state;

                B7.k_2.e(rowScope, "$this$FormRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String description = i18n.CatalogLocals.getString("Company", composer);
                    boolean valueChanged = B7.k_2.a(state.getValue(), "company");

                    m0.r_2 modifier = m0.o_2.b;
                    modifier = rowScope.a(modifier, 1.0f, true);

                    Object action = composer.O();

                    // Unlike kind 1, only the a0.n_2.a marker leads to a new action here, and
                    // composer.f is not asked about state.
                    if (action == a0.n_2.a) {
                        action = new DeferredValueAction(state, 16);
                        composer.k0(action);
                    }

                    CheckoutKt.PaymentMessage(description, valueChanged, modifier, (A7.a_2) action, composer, 3072);
                    description = i18n.CatalogLocals.getString("Personal", composer);
                    valueChanged = B7.k_2.a(state.getValue(), "personal");

                    m0.r_2 modifier2 = m0.o_2.b;
                    modifier2 = rowScope.a(modifier2, 1.0f, true);

                    Object action2 = composer.O();

                    if (action2 == a0.n_2.a) {
                        action2 = new DeferredValueAction(state, 17);
                        composer.k0(action2);
                    }

                    CheckoutKt.PaymentMessage(description, valueChanged, modifier2, (A7.a_2) action2, composer, 3072);
                } else {
                    composer.U();
                }

                return l7.y_2.a;
            }

            default: {
                y.f0_2 rowScope2 = (y.f0_2) rowScopeObj;
                a0.b0_2 state = this.state;

                B7.k_2.e(rowScope2, "$this$Button");
                // No mask-6 step runs in this branch, so changed is tested as passed: 16 gives
                // false and leads to U(), while 17 or 0 gives true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.Z(-146304266);
                        W.F0_2.a(androidx.compose.foundation.layout.d.n(m0.o_2.b, 20), t0.r_2.e, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.Z(-146168889);
                        String buttonLabel = i18n.CatalogLocals.getString("Submit request", composer);
                        long textColor = t0.r_2.e;
                        a1.v_2 boldWeight = a1.v_2.r;
                        x1_2.b(buttonLabel, null, textColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return l7.y_2.a;
            }
        }
    }
}
