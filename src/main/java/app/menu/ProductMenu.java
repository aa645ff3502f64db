/*
 * Holds one menu entry as eighteen stored fields with defaults, plus alias fields copied from them
 * at construction. Deserialized entries come in through the mask constructor, which puts a default
 * in place of every field whose bit is clear. Entries built in code use the null-checked primary
 * constructor, or its defaulting and copying helpers, which both route through it. resolvePrice
 * derives a unit price from the base price, the sale price, quantity tiers and the product type.
 * equals, hashCode and toString cover the stored fields only, leaving out the aliases and
 * parentId.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import util.ListHashUtils;
import app.payment2.SerializerFactory;
import sorting.KeyComparator;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

@Serializable
public final /* data */ class ProductMenu {
    public static final ProductMenuCompanion Companion = new ProductMenuCompanion();
    /**
     * Lazy serializers indexed by descriptor element position, from 0 for id to 17 for typePrint.
     * Only slots 2, 6, 10, 11, 12 and 16 are filled. ProductMenuSerializer calls getValue on
     * exactly those slots and uses fixed serializers for every other element, so any new use of
     * another index needs its slot filled first.
     */
    public static final Lazy<KSerializer>[] childSerializers;
    public final String color;
    public final long categoryId;
    public final boolean checkInventory;
    public final List details;
    public final String id;
    public final String imageUrl;
    public final List modifierGroups;
    public final String name;
    public final String posCode;
    public final long price;
    public final long productId;
    public final SalePrice salePrice;
    public final List specialPrices;
    public final TaxProductMenu tax;
    public final List toppings;
    public final String typePrint;
    public final PriceType typePrice;
    public final ProductType type;
    // The entry under the names the cart actions read it by: its product id is its item id, its
    // modifier groups its option groups and its price type the way it is priced.
    public final long itemId;
    public final List optionGroups;
    public final PriceType priceType;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each build a serializer, but every reader
        // gets the first one published. The array must stay 18 long and in descriptor order,
        // because the serializer reads it by element index.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(10)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(11)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(12)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(13)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(14)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(15)), null};
    }

    /**
     * Decoder-side constructor. Bit n of mask (1 for id, 2 for name, 4 for type, up to 131072 for
     * typePrint) is set when element n was read, and each clear bit puts the field's default in
     * place of the argument. For example, mask 4104 (8 + 4096) keeps the decoded price and
     * typePrice, and gives an empty id, the Product type, empty lists, a fresh tax and sale price,
     * and a null imageUrl. Arguments under set bits are stored without null checks.
     */
    public ProductMenu(int mask, String id, String name, ProductType type, long price, String color, long productId, List toppings, TaxProductMenu tax, SalePrice salePrice, long categoryId, List specialPrices, List modifierGroups, PriceType typePrice, boolean checkInventory, String imageUrl, String posCode, List details, String typePrint) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        int typeBit = mask & 4;
        ProductType defaultType = ProductType.Product;
        if (typeBit == 0) {
            this.type = defaultType;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 16) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 32) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        // One shared empty-list instance is the default for every list field; the serializer omits
        // any list equal to it, so absent and empty lists read back the same.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 64) == 0) {
            this.toppings = emptyList;
        } else {
            this.toppings = toppings;
        }
        if ((mask & 128) == 0) {
            // Each entry gets a new default tax object. The serializer skips tax when it equals a
            // fresh TaxProductMenu, and this default restores it on reading; salePrice below works
            // the same way.
            this.tax = new TaxProductMenu();
        } else {
            this.tax = tax;
        }
        if ((mask & 256) == 0) {
            this.salePrice = new SalePrice();
        } else {
            this.salePrice = salePrice;
        }
        if ((mask & 512) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 1024) == 0) {
            this.specialPrices = emptyList;
        } else {
            this.specialPrices = specialPrices;
        }
        if ((mask & 2048) == 0) {
            this.modifierGroups = emptyList;
        } else {
            this.modifierGroups = modifierGroups;
        }
        if ((mask & 4096) == 0) {
            this.typePrice = PriceType.Fix;
        } else {
            this.typePrice = typePrice;
        }
        if ((mask & 8192) == 0) {
            this.checkInventory = false;
        } else {
            this.checkInventory = checkInventory;
        }
        if ((mask & 16384) == 0) {
            // imageUrl is the one field that may be null, and null is its default.
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((32768 & mask) == 0) {
            this.posCode = "";
        } else {
            this.posCode = posCode;
        }
        if ((65536 & mask) == 0) {
            this.details = emptyList;
        } else {
            this.details = details;
        }
        if ((mask & 131072) == 0) {
            this.typePrint = "";
        } else {
            this.typePrint = typePrint;
        }
        // The aliases are copied after the stored fields are set, so they see the defaults chosen
        // above rather than the raw arguments.
        this.itemId = this.productId;
        this.optionGroups = this.modifierGroups;
        this.priceType = this.typePrice;
    }

    /**
     * Primary constructor. Every reference parameter except imageUrl is checked for null, and the
     * aliases are copied from the arguments just as in the mask constructor.
     */
    public ProductMenu(String id, String name, ProductType type, long price, String color, long productId, List toppings, TaxProductMenu tax, SalePrice salePrice, long categoryId, List specialPrices, List modifierGroups, PriceType typePrice, boolean checkInventory, String imageUrl, String posCode, List details, String typePrint) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(toppings, "toppings");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(specialPrices, "specialPrices");
        Intrinsics.checkNotNullParameter(modifierGroups, "modifierGroups");
        Intrinsics.checkNotNullParameter(typePrice, "typePrice");
        Intrinsics.checkNotNullParameter(posCode, "posCode");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(typePrint, "typePrint");
        this.id = id;
        this.name = name;
        this.type = type;
        this.price = price;
        this.color = color;
        this.productId = productId;
        this.toppings = toppings;
        this.tax = tax;
        this.salePrice = salePrice;
        this.categoryId = categoryId;
        this.specialPrices = specialPrices;
        this.modifierGroups = modifierGroups;
        this.typePrice = typePrice;
        this.checkInventory = checkInventory;
        this.imageUrl = imageUrl;
        this.posCode = posCode;
        this.details = details;
        this.typePrint = typePrint;
        this.itemId = productId;
        this.optionGroups = modifierGroups;
        this.priceType = typePrice;
    }

    /**
     * Defaulting helper in which a set bit means "use the default", the reverse of the decoder
     * constructor, with the same bit numbers as the descriptor. Fields missing from the parameter
     * list, such as color, toppings, salePrice, posCode and typePrint, always take their defaults.
     * For example, mask 16385 (1 + 16384) gives an empty id and a null imageUrl while keeping the
     * other passed values.
     */
    public ProductMenu(String id, String name, ProductType type, long price, long productId, TaxProductMenu tax, long categoryId, PriceType typePrice, String imageUrl, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? ProductType.Product : type, (mask & 8) != 0 ? 0L : price, "", (mask & 32) != 0 ? 0L : productId, EmptyList.INSTANCE, (mask & 128) != 0 ? new TaxProductMenu() : tax, new SalePrice(), (mask & 512) != 0 ? 0L : categoryId, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 4096) != 0 ? PriceType.Fix : typePrice, false, (mask & 16384) != 0 ? null : imageUrl, "", EmptyList.INSTANCE, "");
    }

    /**
     * Copy helper in which a set bit keeps the source entry's value and a clear bit takes the
     * argument; the bits follow descriptor positions, so typePrint is 131072. Fields not offered
     * as parameters, such as color, toppings, salePrice, specialPrices, modifierGroups and
     * details, are always carried over. The result passes through the primary constructor, so
     * taken arguments must be non-null where it checks, and the aliases are recomputed from the
     * copied values.
     */
    public static ProductMenu copy$default(ProductMenu productMenu, String id, String name, ProductType type, long price, long productId, TaxProductMenu tax, long categoryId, PriceType typePrice, String imageUrl, String typePrint, int mask) {
        return new ProductMenu((mask & 1) != 0 ? productMenu.id : id, (mask & 2) != 0 ? productMenu.name : name, (mask & 4) != 0 ? productMenu.type : type, (mask & 8) != 0 ? productMenu.price : price, productMenu.color, (mask & 32) != 0 ? productMenu.productId : productId, productMenu.toppings, (mask & 128) != 0 ? productMenu.tax : tax, productMenu.salePrice, (mask & 512) != 0 ? productMenu.categoryId : categoryId, productMenu.specialPrices, productMenu.modifierGroups, (mask & 4096) != 0 ? productMenu.typePrice : typePrice, productMenu.checkInventory, (mask & 16384) != 0 ? productMenu.imageUrl : imageUrl, productMenu.posCode, productMenu.details, (mask & 131072) != 0 ? productMenu.typePrint : typePrint);
    }

    /**
     * Unit price for a quantity. It starts from the sale or base price, replaces that with a
     * matching tier under Dynamic pricing, then returns zero for combos that are not Fix-priced.
     * Bit 1 of mask ignores the quantity argument and prices a single unit.
     */
    public static long resolvePrice(ProductMenu productMenu, int quantity, int mask) {
        if ((mask & 1) != 0) {
            quantity = 1;
        }
        SalePrice salePrice = productMenu.salePrice;
        long price;
        // The sale price wins only when its id is nonzero and its price is positive. For example,
        // a sale with id 4 and price 0 falls back to the entry's price, as does any sale with id
        // 0.
        if (salePrice.id == 0 || (price = salePrice.price) <= 0) {
            price = productMenu.price;
        }
        PriceType typePrice = productMenu.typePrice;
        // Only Dynamic pricing looks at tiers, and an empty tier list leaves the price chosen
        // above unchanged.
        if (typePrice == PriceType.Dynamic) {
            List specialPrices = productMenu.specialPrices;
            if (!specialPrices.isEmpty()) {
                // Dynamic pricing: take the active special price tier that matches the quantity
                Iterable sorted = (Iterable) m7.l_2.Z(specialPrices, new KeyComparator(16));
                // Tiers whose status is not 1 are dropped, and the order of the list built above
                // is kept. If nothing remains, no tier price is found and the earlier price
                // stands.
                ArrayList active = new ArrayList();
                for (Object item : sorted) {
                    if (((SpecialPrice) item).status == 1) {
                        active.add(item);
                    }
                }
                Number tierPrice = null;
                // No tier applies while the quantity is below the quantity of the tier K reads
                // from the active list. Past that threshold, a lone active tier supplies its price
                // directly.
                if (!active.isEmpty() && quantity >= ((SpecialPrice) m7.l_2.K(active)).quantity) {
                    if (active.size() == 1) {
                        tierPrice = ((SpecialPrice) m7.l_2.K(active)).price;
                    } else if (quantity < ((SpecialPrice) m7.l_2.R(active)).quantity) {
                        Iterator iterator = active.iterator();
                        int index = 0;
                        // Finds the first active tier, in list order, whose quantity is at least
                        // the requested one. index ends at -1 when no tier qualifies, and then no
                        // tier price is set.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((SpecialPrice) iterator.next()).quantity >= quantity) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            SpecialPrice tier = (SpecialPrice) active.get(index);
                            // An exact quantity match takes that tier's price. Otherwise the price
                            // comes from the entry N returns for index - 1, and only when that
                            // entry is non-null. Example: scanning active quantities 2, 5, 10 for
                            // quantity 7 stops at index 2 (10 >= 7); since 10 is not 7, the lookup
                            // is made at index 1.
                            if (tier.quantity == quantity) {
                                tierPrice = tier.price;
                            } else {
                                SpecialPrice previous = (SpecialPrice) m7.l_2.N(index - 1, active);
                                if (previous != null) {
                                    tierPrice = previous.price;
                                }
                            }
                        }
                    } else {
                        tierPrice = ((SpecialPrice) m7.l_2.R(active)).price;
                    }
                }
                // tierPrice is a Number so that null can mean "no tier found"; a found tier
                // replaces the earlier price through longValue.
                if (tierPrice != null) {
                    price = tierPrice.longValue();
                }
            }
        }
        // Entries that are not combos always get the price worked out above. A combo gets it only
        // under Fix pricing, and 0 under Dynamic or Open.
        return !productMenu.isCombo() || typePrice == PriceType.Fix ? price : 0L;
    }

    public final PriceType getTypePrice() {
        return this.typePrice;
    }

    public final boolean isCategory() {
        return this.type == ProductType.Category;
    }

    public final boolean isCombo() {
        return this.type == ProductType.Combo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMenu)) {
            return false;
        }
        ProductMenu productMenu = (ProductMenu) obj;
        // Compares the eighteen stored fields: the enums and primitives with !=, and the rest
        // through Intrinsics.areEqual, which also handles the nullable imageUrl. The alias fields
        // and parentId take no part.
        if (!Intrinsics.areEqual(this.id, productMenu.id) || !Intrinsics.areEqual(this.name, productMenu.name) || this.type != productMenu.type || this.price != productMenu.price || !Intrinsics.areEqual(this.color, productMenu.color) || this.productId != productMenu.productId || !Intrinsics.areEqual(this.toppings, productMenu.toppings) || !Intrinsics.areEqual(this.tax, productMenu.tax) || !Intrinsics.areEqual(this.salePrice, productMenu.salePrice) || this.categoryId != productMenu.categoryId || !Intrinsics.areEqual(this.specialPrices, productMenu.specialPrices) || !Intrinsics.areEqual(this.modifierGroups, productMenu.modifierGroups) || this.typePrice != productMenu.typePrice || this.checkInventory != productMenu.checkInventory || !Intrinsics.areEqual(this.imageUrl, productMenu.imageUrl) || !Intrinsics.areEqual(this.posCode, productMenu.posCode) || !Intrinsics.areEqual(this.details, productMenu.details) || !Intrinsics.areEqual(this.typePrint, productMenu.typePrint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eighteen fields that equals compares, in the same order, into one running
        // int. A null imageUrl adds 0 at its step, and typePrint's hash is added last with no
        // further multiply.
        int withName = TextHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int withProductId = CompositionAdapter.hashWithLong(TextHelpers.hashWithString(CompositionAdapter.hashWithLong((this.type.hashCode() + withName) * 31, 31, this.price), 31, this.color), 31, this.productId);
        int withToppings = ListHashUtils.hashWithList(this.toppings, withProductId, 31);
        int withTax = (this.tax.hashCode() + withToppings) * 31;
        int withCategoryId = CompositionAdapter.hashWithLong((this.salePrice.hashCode() + withTax) * 31, 31, this.categoryId);
        int withSpecialPrices = ListHashUtils.hashWithList(this.specialPrices, withCategoryId, 31);
        int withModifierGroups = ListHashUtils.hashWithList(this.modifierGroups, withSpecialPrices, 31);
        int withCheckInventory = CompositionAdapter.hashWithBoolean((this.typePrice.hashCode() + withModifierGroups) * 31, 31, this.checkInventory);
        String imageUrl = this.imageUrl;
        int withPosCode = TextHelpers.hashWithString((withCheckInventory + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.posCode);
        int withDetails = ListHashUtils.hashWithList(this.details, withPosCode, 31);
        return this.typePrint.hashCode() + withDetails;
    }

    @Override
    public final String toString() {
        // Lists the eighteen stored fields by name in descriptor order; the alias fields and
        // parentId are left out.
        return CompositionAdapter.buildString(new StringBuilder("ProductMenu(id=").append(this.id).append(", name=").append(this.name).append(", type=")
                .append(this.type).append(", price=").append(this.price).append(", color=").append(this.color).append(", productId=").append(this.productId)
                .append(", toppings=").append(this.toppings).append(", tax=").append(this.tax).append(", salePrice=").append(this.salePrice)
                .append(", categoryId=").append(this.categoryId).append(", specialPrices=").append(this.specialPrices).append(", modifierGroups=")
                .append(this.modifierGroups).append(", typePrice=").append(this.typePrice).append(", checkInventory=").append(this.checkInventory).append(", imageUrl=")
                .append(this.imageUrl).append(", posCode=").append(this.posCode).append(", details=").append(this.details).append(", typePrint="), this.typePrint, ")");
    }

    // The label printer's names for a menu entry. Its key is its id, and its variant is the same
    // id as a number: the product detail id that orders send for it (0 when the id is not a
    // number). Its variation is its product id, its code the POS code and its category the
    // category id.
    public final String getKey() { return this.id; }

    /**
     * Surrounding spaces are trimmed first, so " 42 " gives 42. A number beyond the long range,
     * such as 9223372036854775808, also throws NumberFormatException and yields 0.
     */
    public final long getVariantId() {
        try {
            return Long.parseLong(this.id.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public final long getVariationId() { return this.productId; }

    public final String getCode() { return this.posCode; }

    public final long getCategory() { return this.categoryId; }

    // The id of the entry this one is a detail of. Entries are read from the menu top-level (their
    // details hang under them), so this is 0.
    public final long parentId = 0L;
}
