package app.dto;

import app.menu.Modifier;
import app.menu.ModifierGroup;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.menu.ProductType;
import app.menu.ProductTypeCompanion;
import app.menu.SalePrice;
import app.menu.SpecialPrice;
import app.menu.TaxProductMenu;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

@h8.h
public final class ProductMenuDto {
   // Serializers of the list fields, created on first use; null where the element needs none
   public static final Lazy[] childSerializers;
   public static final ProductMenuDtoCompanion Companion = new ProductMenuDtoCompanion();
   public final List<ToppingProductMenuDto> toppings;
   public final SalePriceDto salePrice;
   public final List<SpecialPriceDto> specialPrices;
   public final List<ProductMenuDto> details;
   public final String name;
   public final String typePrice;
   public final String posCode;
   public final JsonElement productId;
   public final JsonElement categoryId;
   public final JsonElement checkInventory;
   public final String color;
   /**
    * Each group holds modifiers, and each modifier may carry its own ProductMenuDto, which is a
    * second path of recursion.
    */
   public final List<ModifierGroupDto> modiGroups;
   public final JsonElement id;
   public final String image;
   public final String type;
   public final TaxProductMenuDto tax;
   public final String typePrint;
   public final JsonElement price;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots follow the constructor's field order. The four non-null entries, at indices 6, 10,
      // 11 and 16, line up with the four list fields: toppings, specialPrices, modiGroups and
      // details.
      childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, new ProductMenuSerializerFactory(0)), null, null, null,
            LazyKt.lazy(mode, new ProductMenuSerializerFactory(1)), LazyKt.lazy(mode, new ProductMenuSerializerFactory(2)), null, null, null, null,
            LazyKt.lazy(mode, new ProductMenuSerializerFactory(3)), null};
   }

   // Each bit of seen tells whether the matching field was present in the input; absent fields stay null
   public ProductMenuDto(int seen, JsonElement id, String name, String type, JsonElement price, String color, JsonElement productId, List<ToppingProductMenuDto> toppings, TaxProductMenuDto tax, SalePriceDto salePrice, JsonElement categoryId, List<SpecialPriceDto> specialPrices, List<ModifierGroupDto> modiGroups, String typePrice, JsonElement checkInventory, String image, String posCode, List<ProductMenuDto> details, String typePrint) {
      // Bit k belongs to the k-th parameter after seen, counting from 0: id is 1 and typePrint is
      // 131072 (1 << 17). For example, seen = 3 keeps only id and name, and every other field
      // becomes null.
      if ((seen & 1) != 0) {
         this.id = id;
      } else {
         this.id = null;
      }

      if ((seen & 2) != 0) {
         this.name = name;
      } else {
         this.name = null;
      }

      if ((seen & 4) != 0) {
         this.type = type;
      } else {
         this.type = null;
      }

      if ((seen & 8) != 0) {
         this.price = price;
      } else {
         this.price = null;
      }

      if ((seen & 16) != 0) {
         this.color = color;
      } else {
         this.color = null;
      }

      if ((seen & 32) != 0) {
         this.productId = productId;
      } else {
         this.productId = null;
      }

      if ((seen & 64) != 0) {
         this.toppings = toppings;
      } else {
         this.toppings = null;
      }

      if ((seen & 128) != 0) {
         this.tax = tax;
      } else {
         this.tax = null;
      }

      if ((seen & 256) != 0) {
         this.salePrice = salePrice;
      } else {
         this.salePrice = null;
      }

      if ((seen & 512) != 0) {
         this.categoryId = categoryId;
      } else {
         this.categoryId = null;
      }

      if ((seen & 1024) != 0) {
         this.specialPrices = specialPrices;
      } else {
         this.specialPrices = null;
      }

      if ((seen & 2048) != 0) {
         this.modiGroups = modiGroups;
      } else {
         this.modiGroups = null;
      }

      if ((seen & 4096) != 0) {
         this.typePrice = typePrice;
      } else {
         this.typePrice = null;
      }

      if ((seen & 8192) != 0) {
         this.checkInventory = checkInventory;
      } else {
         this.checkInventory = null;
      }

      if ((seen & 16384) != 0) {
         this.image = image;
      } else {
         this.image = null;
      }

      if ((32768 & seen) != 0) {
         this.posCode = posCode;
      } else {
         this.posCode = null;
      }

      if ((65536 & seen) != 0) {
         this.details = details;
      } else {
         this.details = null;
      }

      if ((seen & 131072) != 0) {
         this.typePrint = typePrint;
      } else {
         this.typePrint = null;
      }
   }

   /**
    * Builds a ProductMenu without failing on absent fields. Null strings become "" (image
    * excepted), null lists become empty lists, and absent tax and salePrice blocks become
    * no-argument domain objects. JsonElement values go through the m7.y_2 helpers into the types
    * the domain needs: String for id, long for ids and amounts, double for the tax value and
    * boolean for flags.
    */
   public final ProductMenu toDomain() {
      String idStr = m7.y_2.e(this.id);
      String nameValue = this.name;
      String nameStr = nameValue == null ? "" : nameValue;
      // type is passed to ProductTypeCompanion.parse unchecked, null included.
      ProductType productType = ProductTypeCompanion.parse(this.type);
      long priceAmount = m7.y_2.g(this.price);
      String colorValue = this.color;
      String colorStr = colorValue == null ? "" : colorValue;
      long productLong = m7.y_2.g(this.productId);

      List<ToppingProductMenuDto> toppingItems = this.toppings == null ? CollectionsKt.<ToppingProductMenuDto>emptyList() : this.toppings;
      // collectionSizeOrDefault presizes the list to the source's size and falls back to 10 only
      // for an Iterable that is not a Collection. The source here is always a List, so the
      // capacity is exact.
      ArrayList toppingsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toppingItems, 10));
      // Each topping is converted by its own toModel, and input order is kept.
      for (ToppingProductMenuDto topping : toppingItems) {
         toppingsList.add(topping.toModel());
      }

      TaxProductMenuDto taxDto = this.tax;
      TaxProductMenu taxProductMenu;
      // A present tax block is flattened field by field with the same null rules. An absent one
      // becomes a TaxProductMenu built with no arguments, so ProductMenu never receives a null
      // tax.
      if (taxDto != null) {
         long taxId = m7.y_2.g(taxDto.id);
         String codeValue = taxDto.code;
         String codeStr = codeValue == null ? "" : codeValue;
         String taxName = taxDto.name;
         String taxNameStr = taxName == null ? "" : taxName;
         // value is the only field in this block read into a double. The ids go to long and the
         // texts to String.
         double rateValue = m7.y_2.f(taxDto.value);
         long storeIdValue = m7.y_2.g(taxDto.storeId);
         long productIdValue = m7.y_2.g(taxDto.productId);
         taxProductMenu = new TaxProductMenu(taxId, codeStr, taxNameStr, rateValue, storeIdValue, productIdValue);
      } else {
         taxProductMenu = new TaxProductMenu();
      }

      SalePriceDto salePriceDto = this.salePrice;
      SalePrice salePrice;
      if (salePriceDto != null) {
         long salePriceId = m7.y_2.g(salePriceDto.id);
         String codeValue = salePriceDto.code;
         String codeStr = codeValue == null ? "" : codeValue;
         String salePriceName = salePriceDto.name;
         String salePriceNameStr = salePriceName == null ? "" : salePriceName;
         long storeIdValue = m7.y_2.g(salePriceDto.storeId);
         long productDetailValue = m7.y_2.g(salePriceDto.productDetailId);
         long priceValue = m7.y_2.g(salePriceDto.price);
         // The argument order differs from the reading order: storeId, productDetailId and price
         // come before code and name. Any reordering of SalePrice's constructor must be matched
         // here.
         salePrice = new SalePrice(salePriceId, storeIdValue, productDetailValue, priceValue, codeStr, salePriceNameStr);
      } else {
         salePrice = new SalePrice();
      }

      long categoryLong = m7.y_2.g(this.categoryId);

      List<SpecialPriceDto> specialPriceItems = this.specialPrices == null ? CollectionsKt.<SpecialPriceDto>emptyList() : this.specialPrices;
      ArrayList<SpecialPrice> specialPricesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialPriceItems, 10));
      for (SpecialPriceDto specialPrice : specialPriceItems) {
         long specialPriceId = m7.y_2.g(specialPrice.id);
         String specialName = specialPrice.name;
         String specialNameStr = specialName == null ? "" : specialName;
         long specialPriceValue = m7.y_2.g(specialPrice.price);
         // quantity and status are read as long and cast to int, which keeps only the low 32 bits.
         // For example, 4294967297 becomes 1.
         int quantityValue = (int) m7.y_2.g(specialPrice.quantity);
         int statusValue = (int) m7.y_2.g(specialPrice.status);
         // SpecialPrice takes quantity and status first, then id, price and name.
         specialPricesList.add(new SpecialPrice(quantityValue, statusValue, specialPriceId, specialPriceValue, specialNameStr));
      }

      // Groups are converted on two levels. Each group's modifiers list, empty when absent, is
      // mapped inside this loop before the group itself is added.
      List<ModifierGroupDto> groupItems = this.modiGroups == null ? CollectionsKt.<ModifierGroupDto>emptyList() : this.modiGroups;
      ArrayList<ModifierGroup> modifierGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
      for (ModifierGroupDto group : groupItems) {
         long groupId = m7.y_2.g(group.id);
         String groupName = group.name;
         String groupNameStr = groupName == null ? "" : groupName;
         String description = group.description;
         String descriptionStr = description == null ? "" : description;
         // minQty and maxQty are narrowed from long to int with the same low-32-bit cast as the
         // special-price counts.
         int minValue = (int) m7.y_2.g(group.minQty);
         int maxValue = (int) m7.y_2.g(group.maxQty);
         List<ModifierDto> modifierItems = group.modifiers == null ? CollectionsKt.<ModifierDto>emptyList() : group.modifiers;
         ArrayList<Modifier> modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierItems, 10));
         for (ModifierDto modifier : modifierItems) {
            long modifierId = m7.y_2.g(modifier.id);
            long modifierProductDetailId = m7.y_2.g(modifier.productDetailId);
            long modifierPrice = m7.y_2.g(modifier.price);
            String status = modifier.status;
            String statusStr = status == null ? "" : status;
            boolean isDefault = m7.y_2.d(modifier.isDefault);
            boolean hideInPos = m7.y_2.d(modifier.notShowInPos);
            boolean hideInBill = m7.y_2.d(modifier.notShowInBill);
            int modifierQuantity = (int) m7.y_2.g(modifier.quantity);
            ProductMenuDto product = modifier.product;
            // Without a product the modifier gets an empty one, every constructor argument left at its default
            ProductMenu productMenu = product != null ? product.toDomain() : new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143);
            // image is passed on without a fallback and may be null, unlike status, which defaults
            // to "".
            String modifierImage = modifier.image;
            modifiers.add(new Modifier(modifierId, modifierProductDetailId, modifierPrice, statusStr, isDefault, hideInPos, hideInBill, modifierQuantity, modifierImage, productMenu));
         }
         modifierGroups.add(new ModifierGroup(groupId, groupNameStr, descriptionStr, minValue, maxValue, modifiers));
      }

      String typePriceValue = this.typePrice;
      PriceType priceType;
      // Matching is exact and case-sensitive. "dynamic" and "open" select their types, while
      // anything else falls to Fix, including null and "Dynamic".
      if (Intrinsics.areEqual(typePriceValue, "dynamic")) {
         priceType = PriceType.Dynamic;
      } else if (Intrinsics.areEqual(typePriceValue, "open")) {
         priceType = PriceType.Open;
      } else {
         priceType = PriceType.Fix;
      }

      boolean inventoryValue = m7.y_2.d(this.checkInventory);
      String posCodeValue = this.posCode;
      String posCodeStr = posCodeValue == null ? "" : posCodeValue;

      // Each detail becomes a full ProductMenu with its own converted toppings, prices, groups and
      // nested details.
      List<ProductMenuDto> detailItems = this.details == null ? CollectionsKt.<ProductMenuDto>emptyList() : this.details;
      ArrayList<ProductMenu> detailsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailItems, 10));
      for (ProductMenuDto detail : detailItems) {
         detailsList.add(detail.toDomain());
      }

      String typePrintValue = this.typePrint;
      String typePrintVal = typePrintValue == null ? "" : typePrintValue;

      // name, color, posCode and typePrint were defaulted to "" above. image, however, is passed
      // on as it is and may be null.
      return new ProductMenu(idStr, nameStr, productType, priceAmount, colorStr, productLong, toppingsList, taxProductMenu, salePrice, categoryLong, specialPricesList, modifierGroups, priceType, inventoryValue, this.image, posCodeStr, detailsList, typePrintVal);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 18 fields pairwise in constructor order with null-safe equality and returns
      // false at the first difference. Nested lists and DTOs compare through their own equals.
      if (this != other) {
         if (!(other instanceof ProductMenuDto)) {
            return false;
         } else {
            ProductMenuDto otherDto = (ProductMenuDto)other;
            if (!Intrinsics.areEqual(this.id, otherDto.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, otherDto.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.type, otherDto.type)) {
               return false;
            } else if (!Intrinsics.areEqual(this.price, otherDto.price)) {
               return false;
            } else if (!Intrinsics.areEqual(this.color, otherDto.color)) {
               return false;
            } else if (!Intrinsics.areEqual(this.productId, otherDto.productId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.toppings, otherDto.toppings)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tax, otherDto.tax)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salePrice, otherDto.salePrice)) {
               return false;
            } else if (!Intrinsics.areEqual(this.categoryId, otherDto.categoryId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.specialPrices, otherDto.specialPrices)) {
               return false;
            } else if (!Intrinsics.areEqual(this.modiGroups, otherDto.modiGroups)) {
               return false;
            } else if (!Intrinsics.areEqual(this.typePrice, otherDto.typePrice)) {
               return false;
            } else if (!Intrinsics.areEqual(this.checkInventory, otherDto.checkInventory)) {
               return false;
            } else if (!Intrinsics.areEqual(this.image, otherDto.image)) {
               return false;
            } else if (!Intrinsics.areEqual(this.posCode, otherDto.posCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.details, otherDto.details)) {
               return false;
            } else if (!Intrinsics.areEqual(this.typePrint, otherDto.typePrint)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds all 18 fields with multiplier 31, each null counting as 0. Overflow wraps as Java
      // int arithmetic does, and equals and hashCode use the same fields, so equal instances hash
      // alike.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
      result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
      result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
      result = result * 31 + (this.toppings == null ? 0 : this.toppings.hashCode());
      result = result * 31 + (this.tax == null ? 0 : this.tax.hashCode());
      result = result * 31 + (this.salePrice == null ? 0 : this.salePrice.hashCode());
      result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
      result = result * 31 + (this.specialPrices == null ? 0 : this.specialPrices.hashCode());
      result = result * 31 + (this.modiGroups == null ? 0 : this.modiGroups.hashCode());
      result = result * 31 + (this.typePrice == null ? 0 : this.typePrice.hashCode());
      result = result * 31 + (this.checkInventory == null ? 0 : this.checkInventory.hashCode());
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.posCode == null ? 0 : this.posCode.hashCode());
      result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
      result = result * 31 + (this.typePrint == null ? 0 : this.typePrint.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order. Nested DTOs and lists print through their own
      // toString, so a deeply nested menu yields a long string.
      StringBuilder builder = new StringBuilder();
      builder.append("ProductMenuDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", toppings=");
      builder.append(this.toppings);
      builder.append(", tax=");
      builder.append(this.tax);
      builder.append(", salePrice=");
      builder.append(this.salePrice);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", specialPrices=");
      builder.append(this.specialPrices);
      builder.append(", modiGroups=");
      builder.append(this.modiGroups);
      builder.append(", typePrice=");
      builder.append(this.typePrice);
      builder.append(", checkInventory=");
      builder.append(this.checkInventory);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", posCode=");
      builder.append(this.posCode);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", typePrint=");
      builder.append(this.typePrint);
      builder.append(")");
      return builder.toString();
   }
}
