/*
 * Maps type text to ProductType and hands out the enum's lazily built serializer.
 */
package app.menu;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProductTypeCompanion {
    /**
     * Matching is exact and case-sensitive: only "combo", "category" and "topping" select their
     * types. Null, "COMBO" or any other text falls back to Product, and the hash comparisons only
     * narrow which equals check runs.
     */
    public static ProductType parse(String value) {
        if (value != null) {
            int hashCode = value.hashCode();
            if (hashCode != -1139044281) {
                if (hashCode != 50511102) {
                    if (hashCode == 94843278 && value.equals("combo")) {
                        return ProductType.Combo;
                    }
                } else if (value.equals("category")) {
                    return ProductType.Category;
                }
            } else if (value.equals("topping")) {
                return ProductType.Topping;
            }
        }
        return ProductType.Product;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProductType.lazySerializer).getValue();
    }
}
