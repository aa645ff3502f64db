/*
 * Holds one dining-table record with eleven nullable fields, built from a bitmask that says which
 * fields were present. The constructor keeps an argument only when its bit is set and stores null
 * otherwise, so any field whose bit is clear is always null whatever was passed. equals, hashCode
 * and toString all walk the eleven fields in declaration order. In childSerializers, only the slot
 * for the bills list (index 10) is filled, with a lazily built serializer, which matches that
 * field's position.
 */
package app.dto;

import app.payment2.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class DiningTableDto {
   public static final DiningTableDtoCompanion Companion = new DiningTableDtoCompanion();
   /**
    * Typed as JsonElement, like numbering, multiOrder, orderChannelId and totalBill, so its JSON
    * shape is not fixed here and readers must inspect the element themselves.
    */
   public final JsonElement id;
   public final String status;
   public final String name;
   public final TablePositionDto position;
   public final String type;
   public final JsonElement numbering;
   public final JsonElement multiOrder;
   public final String image;
   public final JsonElement orderChannelId;
   public final JsonElement totalBill;
   public final List bills;
   /**
    * There is one slot per field, in field order, and only bills needs a lazily created
    * serializer. PUBLICATION mode lets racing threads each run the factory, but only the first
    * result is kept and shared.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24))};

   /**
    * seen1 is a presence mask where bit 1 << i stands for field i. For example, seen1 = 5 (1 + 4)
    * keeps id and name and nulls the other nine, even if non-null arguments were passed for them.
    */
   public DiningTableDto(int seen1, JsonElement id, String status, String name, TablePositionDto position, String type, JsonElement numbering, JsonElement multiOrder, String image, JsonElement orderChannelId, JsonElement totalBill, List bills) {
      if((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if((seen1 & 2) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if((seen1 & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((seen1 & 8) == 0) {
         this.position = null;
      } else {
         this.position = position;
      }

      if((seen1 & 16) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if((seen1 & 32) == 0) {
         this.numbering = null;
      } else {
         this.numbering = numbering;
      }

      if((seen1 & 64) == 0) {
         this.multiOrder = null;
      } else {
         this.multiOrder = multiOrder;
      }

      if((seen1 & 128) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      if((seen1 & 256) == 0) {
         this.orderChannelId = null;
      } else {
         this.orderChannelId = orderChannelId;
      }

      if((seen1 & 512) == 0) {
         this.totalBill = null;
      } else {
         this.totalBill = totalBill;
      }

      // 1024 is 1 << 10, the bit for the eleventh and last field, and any higher bits in seen1 are
      // ignored.
      if((seen1 & 1024) == 0) {
         this.bills = null;
      } else {
         this.bills = bills;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, stopping at the first difference.
      // Intrinsics.areEqual counts two nulls as equal, so two instances built with seen1 = 0 are
      // equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof DiningTableDto)) {
         return false;
      } else {
         DiningTableDto that = (DiningTableDto)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.position, that.position)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.numbering, that.numbering)) {
            return false;
         } else if(!Intrinsics.areEqual(this.multiOrder, that.multiOrder)) {
            return false;
         } else if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.orderChannelId, that.orderChannelId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalBill, that.totalBill)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bills, that.bills);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier hash, with null counted as 0 and int overflow wrapping silently.
      // Each field is added and the sum multiplied by 31 before the next, so with every field null
      // the result is 0.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.numbering == null ? 0 : this.numbering.hashCode())) * 31;
      result = (result + (this.multiOrder == null ? 0 : this.multiOrder.hashCode())) * 31;
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = (result + (this.orderChannelId == null ? 0 : this.orderChannelId.hashCode())) * 31;
      result = (result + (this.totalBill == null ? 0 : this.totalBill.hashCode())) * 31;
      return result + (this.bills == null ? 0 : this.bills.hashCode());
   }

   @Override
   public final String toString() {
      // The output reads as DiningTableDto(id=..., ..., bills=...), and null fields print as the
      // text null because StringBuilder.append(Object) writes it that way.
      StringBuilder builder = new StringBuilder("DiningTableDto(id=");
      builder.append(this.id);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", numbering=");
      builder.append(this.numbering);
      builder.append(", multiOrder=");
      builder.append(this.multiOrder);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", orderChannelId=");
      builder.append(this.orderChannelId);
      builder.append(", totalBill=");
      builder.append(this.totalBill);
      builder.append(", bills=");
      builder.append(this.bills);
      builder.append(')');
      return builder.toString();
   }
}
