// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract under its R8 name: a the callback, b the contract.
package e;

import android.content.Intent;

public final class b_2 {
    public final M0.v0_2 a;
    public final Object b;

    public b_2(M0.v0_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }

    /** The contract's parseResult, where the contract has one; otherwise the returned intent. */
    public Object parse(int resultCode, Intent data) {
        if (b instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(resultCode, data);
        }
        return data;
    }
}
