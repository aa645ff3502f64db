// Stands in for kotlinx-datetime's ConcatenatedFormatStructure: the steps of a format, replayed in order on a served format builder.
package Y7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Steps implements Function1<Object, Unit> {
    public final List<Function1<Object, Unit>> steps;

    @SuppressWarnings("unchecked")
    public Steps(List<Object> items) {
        List<Function1<Object, Unit>> list = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Function1) {
                list.add((Function1<Object, Unit>) item);
            }
        }
        this.steps = list;
    }

    @Override
    public Unit invoke(Object builder) {
        for (Function1<Object, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
