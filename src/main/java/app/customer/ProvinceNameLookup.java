/*
 * Runs as a coroutine body: invoke creates a fresh instance bound to the given continuation and
 * executes invokeSuspend once with Unit. The body has no suspension point, so one call does all
 * the work. It reads the name, the selected id and the province list from the three shared states
 * and writes only the name state.
 */
package app.customer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.pos.fetch.Province;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Fills in the province name from the selected province id while the name is still blank
public final class ProvinceNameLookup extends SuspendLambda implements Function2 {
    public final MutableState provinceNameState;
    public final MutableLongState provinceIdState;
    public final MutableState provincesState;

    public ProvinceNameLookup(MutableState provinceNameState, MutableLongState provinceIdState,
            MutableState provincesState, Continuation continuation) {
        super(2, continuation);
        this.provinceNameState = provinceNameState;
        this.provinceIdState = provinceIdState;
        this.provincesState = provincesState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each start uses a new instance from create, so the captured states are shared but the
        // continuation is not.
        ProvinceNameLookup lookup = (ProvinceNameLookup) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lookup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableLongState provinceIdState = this.provinceIdState;
        MutableState provincesState = this.provincesState;
        return new ProvinceNameLookup(provinceNameState, provinceIdState, provincesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows when the coroutine was resumed with a failure; the Unit passed by invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(o);
        MutableState provinceNameState = this.provinceNameState;
        if (StringsKt.isBlank((String) provinceNameState.getValue())) {
            MutableLongState provinceIdState = this.provinceIdState;
            // An id of zero or below means no province is selected, so no search runs.
            if (provinceIdState.getLongValue() > 0L) {
                // Linear search for the first Province whose id matches; if none matches,
                // candidate ends as null and the name stays blank. For example, id 7 in a list
                // with ids 3, 7, 7 takes the first 7. A name that is not blank is never
                // overwritten.
                Iterator iterator = ((Iterable) (List) provincesState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Province) candidate).provinceId != provinceIdState.getLongValue());
                Province province = (Province) candidate;
                if (province != null) {
                    provinceNameState.setValue(province.provinceName);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
