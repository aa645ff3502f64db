/*
 * Handles a province choice in two variants that write the same three states. Variant 0 takes a
 * Province, stores its id and name, then sets the second state to false. Any other variant takes a
 * Long id, stores it, sets the first state to false and clears the second to null. The first state
 * therefore holds a String in one variant and a Boolean in the other, so callers must pass states
 * that match the variant.
 */
package app.customer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.pos.fetch.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSelector implements Function1 {
    public final int variant;
    public final MutableLongState idState;
    public final MutableState firstState;
    public final MutableState secondState;

    public ProvinceSelector(MutableLongState idState, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.idState = idState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Province province = (Province) o;
                    Intrinsics.checkNotNullParameter(province, "province");
                    idState.setLongValue(province.provinceId);
                    String name = province.provinceName;
                    firstState.setValue(name);
                    this.secondState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws on a null Long before any state changes.
                    long longValue = (Long) o;
                    idState.setLongValue(longValue);
                    firstState.setValue(Boolean.FALSE);
                    this.secondState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
