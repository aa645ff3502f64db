/*
 * Pricing modes of a menu entry; resolvePrice applies quantity tiers only under Dynamic and prices
 * combos only under Fix, the default.
 */
package app.menu;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import app.payment2.SerializerFactory;

@Serializable
public enum PriceType {
    Fix,
    Dynamic,
    Open;

    public static final PriceTypeCompanion Companion = new PriceTypeCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));
}
