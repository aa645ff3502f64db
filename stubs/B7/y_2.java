// Stands in for kotlin.jvm.internal.ReflectionFactory under its R8 name: types of classifiers.
package B7;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

public final class y_2 {
    /** The type of {@code classifier} (a class, or a type parameter read as its class) with {@code arguments}. */
    public static B_2 b(Object classifier, List arguments) {
        KClass type = classifier instanceof A_2 ? ((A_2) classifier).owner.real() : ((f_2) classifier).real();
        List<KTypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            projections.add(argument instanceof H7.KTypeProjection ? ((H7.KTypeProjection) argument).real() : (KTypeProjection) argument);
        }
        return B_2.of(new kotlin.jvm.internal.TypeReference(type, projections, false));
    }
}
