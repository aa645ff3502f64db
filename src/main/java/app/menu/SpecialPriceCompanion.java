/*
 * Static accessor that returns the shared SpecialPriceSerializer instance.
 */
package app.menu;

import h8.KSerializer;

public final class SpecialPriceCompanion {
    public SpecialPriceCompanion() {
    }

    public final KSerializer serializer() {
        return SpecialPriceSerializer.INSTANCE;
    }
}
