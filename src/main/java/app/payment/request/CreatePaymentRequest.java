/*
 * Immutable value holding a payment creation's channel payment id, code, amount and type. It is
 * built directly or from decoded fields by CreatePaymentRequestSerializer, and equals, hashCode
 * and toString all cover all four fields.
 */
package app.payment.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatePaymentRequest {
   public static final CreatePaymentRequestCompanion Companion = new CreatePaymentRequestCompanion();
   public final long channelPaymentId;
   public final String code;
   public final long amount;
   public final String type;

   // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
   public CreatePaymentRequest(int seen0, long channelPaymentId, long amount, String code, String type) {
      // Bits 1, 2, 4 and 8 stand for channelPaymentId, code, amount and type, in the serializer's
      // element order. For example, seen0 = 5 keeps channelPaymentId and amount, while code and
      // type fall back to "".
      if ((seen0 & 1) == 0) {
         this.channelPaymentId = 0L;
      } else {
         this.channelPaymentId = channelPaymentId;
      }

      if ((seen0 & 2) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen0 & 4) == 0) {
         this.amount = 0L;
      } else {
         this.amount = amount;
      }

      if ((seen0 & 8) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

   }

   /**
    * Code and type must be non-null or checkNotNullParameter throws. The parameter order
    * (channelPaymentId, amount, code, type) differs from the field order, so two long arguments
    * can be swapped without any compile error.
    */
   public CreatePaymentRequest(long channelPaymentId, long amount, String code, String type) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(type, "type");
      this.channelPaymentId = channelPaymentId;
      this.code = code;
      this.amount = amount;
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePaymentRequest)) {
         return false;
      } else {
         CreatePaymentRequest otherRequest = (CreatePaymentRequest)other;
         if (this.channelPaymentId != otherRequest.channelPaymentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, otherRequest.code)) {
            return false;
         } else if (this.amount != otherRequest.amount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, otherRequest.type);
         }
      }
   }

   public int hashCode() {
      // Combines the four fields with multiplier 31 in the same order equals checks them, so equal
      // requests always get equal hashes.
      return ((Long.hashCode(this.channelPaymentId) * 31 + this.code.hashCode()) * 31 + Long.hashCode(this.amount)) * 31 + this.type.hashCode();
   }

   public String toString() {
      return "CreatePaymentRequest(channelPaymentId=" + this.channelPaymentId + ", code=" + this.code + ", amount=" + this.amount + ", type=" + this.type + ")";
   }
}
