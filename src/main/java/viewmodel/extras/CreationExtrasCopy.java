package viewmodel.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Implementation of [CreationExtras] that copies the values directly from the
 * provided `initialExtras` into its `extras` map.
 *
 * @param initialExtras The [CreationExtras] containing the initial data to copy.
 */
public final class CreationExtrasCopy extends CreationExtras  {

    /**
     * Constructs a new instance of CreationExtrasCopy, copying existing extra
     * data from the given initialExtras into this new instance.

     * @param initialExtras: __CreationExtras__<br />
     * The CreationExtras instance to copy the initial data from.
     */
    public CreationExtrasCopy(CreationExtras initialExtras) {
        super();
        // A null source throws here, before anything is copied.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap initialMap = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initialMap, "initialExtras");
        // Entries keep the source's insertion order. Later puts or removals on either map do not
        // reach the other, though the value objects are shared.
        this.extras.putAll(initialMap);
    }
}
