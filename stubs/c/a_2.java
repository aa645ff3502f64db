// Stands in for activity-compose's ActivityResultLauncherHolder under its R8 name: launcher is set once the launcher is
// registered with the activity's result registry.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public Function1<Object, Unit> launcher;
}
