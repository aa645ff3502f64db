/*
 * Returns PriceType's serializer by reading the enum's lazily built holder.
 */
package app.menu;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PriceTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PriceType.lazySerializer).getValue();
    }
}
