/*
 * Kinds of menu entry; Product is the fallback default, and resolvePrice prices a Combo at zero
 * unless it uses Fix pricing.
 */
package app.menu;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import app.payment2.SerializerFactory;

@Serializable
public enum ProductType {
    Category,
    Product,
    Combo,
    Topping;

    public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));
}
