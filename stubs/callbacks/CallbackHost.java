// Stands in for a Compose-internal listener holder under an invented name: callbacks the Function1 listeners added to it.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackHost {
    public final List<kotlin.jvm.functions.Function1> callbacks = new ArrayList<>();
}
