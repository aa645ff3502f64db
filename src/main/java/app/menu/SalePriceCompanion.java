/*
 * Static accessor that returns the shared SalePriceSerializer instance.
 */
package app.menu;

import h8.KSerializer;

public final class SalePriceCompanion {
    public SalePriceCompanion() {
    }

    public final KSerializer serializer() {
        return SalePriceSerializer.INSTANCE;
    }
}
