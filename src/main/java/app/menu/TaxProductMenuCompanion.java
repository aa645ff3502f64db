/*
 * Static accessor that returns the shared TaxProductMenuSerializer instance.
 */
package app.menu;

import h8.KSerializer;

public final class TaxProductMenuCompanion {
    public TaxProductMenuCompanion() {
    }

    public final KSerializer serializer() {
        return TaxProductMenuSerializer.INSTANCE;
    }
}
