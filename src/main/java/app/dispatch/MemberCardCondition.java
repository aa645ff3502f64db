/*
 * Pairs an integer kind with one state holder to make a no-argument action whose a method either
 * reads the holder or writes a fixed value into it. Kinds 0 to 6 read: they wrap the held
 * function, call it, return it as a Boolean, or return it when it is non-null. Kinds 7 and above
 * write booleans, CustomerSection or AccountType constants, plain strings or null, then return
 * l7.y_2.a. The holder is untyped, so each reading kind's cast works only when the holder contains
 * the matching value type.
 */
package app.dispatch;

import app.customer.AccountType;

import a0.b0_2;

import app.customer.CustomerSection;

public final class MemberCardCondition implements A7.a_2 {
    /**
     * Chooses the branch in a; any value outside 0 to 28, including negatives, falls to the
     * default, which stores TRUE.
     */
    public final int kind;
    public final b0_2 state;

    public MemberCardCondition(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // A7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new CreateChangeRequestBody((A7.e_2) this.state.getValue());
            case 1:
                return new B.k_2((A7.e_2) this.state.getValue());
            case 2:
                // Calls the held no-argument function now and returns its result, so every call to
                // a invokes it again.
                return (C.C_2) ((A7.a_2) this.state.getValue()).a();
            case 3: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null held value throw NullPointerException here instead of
                // being returned.
                value.booleanValue();
                return value;
            }
            case 4: {
                J0.y_2 value = (J0.y_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // Kinds 4, 5 and 6 behave identically: a null held value is reported through
                // x.b_2.d and then A6.e_2 is thrown, so callers never receive null.
                x.b_2.d("Required value was null.");
                throw new A6.e_2();
            }
            case 5: {
                J0.y_2 value = (J0.y_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                x.b_2.d("Required value was null.");
                throw new A6.e_2();
            }
            case 6: {
                J0.y_2 value = (J0.y_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                x.b_2.d("Required value was null.");
                throw new A6.e_2();
            }
            case 7:
                // Several kinds perform the same write, so kinds with different numbers can be
                // interchangeable at the call site.
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 13:
                this.state.setValue(CustomerSection.Profile);
                return l7.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 15:
                this.state.setValue(CustomerSection.None);
                return l7.y_2.a;
            case 16:
                // Stores a raw string, unlike kinds 22 and 23, which store AccountType constants,
                // so readers of this holder must expect a String.
                this.state.setValue("company");
                return l7.y_2.a;
            case 17:
                this.state.setValue("personal");
                return l7.y_2.a;
            case 18:
                this.state.setValue(CustomerSection.None);
                return l7.y_2.a;
            case 19:
                this.state.setValue(CustomerSection.Invoice);
                return l7.y_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 22:
                this.state.setValue(AccountType.Company);
                return l7.y_2.a;
            case 23:
                this.state.setValue(AccountType.Personal);
                return l7.y_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 26:
                // Stores null; a later kind 4, 5 or 6 read of the same holder would then throw.
                this.state.setValue(null);
                return l7.y_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return l7.y_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return l7.y_2.a;
        }
    }
}
