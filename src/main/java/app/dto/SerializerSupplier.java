/*
 * Returns, for the index fixed at construction, an object built on each invoke. Indices 0 to 6
 * each build a new d around ToppingProductMenuDto, SpecialPriceDto, ModifierGroupDto,
 * ProductMenuDto, DiningTableDto, TableAreaDto or again ToppingProductMenuDto serializers, passing
 * 0. Index 7 builds a new A_2, and any other index returns the shared c_2.a.
 */
package app.dto;

import A7.Function0;
import l8.d;
import y.A_2;
import y2.c_2;

public final class SerializerSupplier implements Function0 {
   public final int index;

   public SerializerSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int selected = this.index;
      Object result = null;
      switch(selected) {
      case 0:
         result = new d(ToppingProductMenuDtoSerializer.INSTANCE, 0);
         break;
      case 1:
         result = new d(SpecialPriceDtoSerializer.INSTANCE, 0);
         break;
      case 2:
         result = new d(ModifierGroupDtoSerializer.INSTANCE, 0);
         break;
      case 3:
         result = new d(ProductMenuDtoSerializer.INSTANCE, 0);
         break;
      case 4:
         result = new d(DiningTableDtoSerializer.INSTANCE, 0);
         break;
      case 5:
         result = new d(TableAreaDtoSerializer.INSTANCE, 0);
         break;
      case 6:
         result = new d(ToppingProductMenuDtoSerializer.INSTANCE, 0);
         break;
      case 7:
         result = new A_2();
         break;
      default:
         result = c_2.a;
      }

      return result;
   }
}
