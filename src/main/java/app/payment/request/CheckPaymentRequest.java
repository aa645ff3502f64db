/*
 * Immutable value holding a payment check's code, request id and channel payment id. It is built
 * either directly or from decoded fields by CheckPaymentRequestSerializer, and equals, hashCode
 * and toString all cover all three fields.
 */
package app.payment.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckPaymentRequest {
   public static final CheckPaymentRequestCompanion Companion = new CheckPaymentRequestCompanion();
   public final String code;
   public final long channelPaymentId;
   public final String requestId;

   // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
   public CheckPaymentRequest(int seen0, long channelPaymentId, String code, String requestId) {
      // Bit 1 is code, bit 2 requestId and bit 4 channelPaymentId, matching the serializer's
      // element order. For example, seen0 = 2 keeps only requestId, so code becomes "" and
      // channelPaymentId becomes 0.
      if ((seen0 & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen0 & 2) == 0) {
         this.requestId = "";
      } else {
         this.requestId = requestId;
      }

      if ((seen0 & 4) == 0) {
         this.channelPaymentId = 0L;
      } else {
         this.channelPaymentId = channelPaymentId;
      }

   }

   /**
    * Both strings must be non-null, otherwise checkNotNullParameter throws before any field is
    * set.
    */
   public CheckPaymentRequest(long channelPaymentId, String code, String requestId) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.code = code;
      this.requestId = requestId;
      this.channelPaymentId = channelPaymentId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckPaymentRequest)) {
         return false;
      } else {
         CheckPaymentRequest otherRequest = (CheckPaymentRequest)other;
         if (!Intrinsics.areEqual(this.code, otherRequest.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, otherRequest.requestId)) {
            return false;
         } else {
            return this.channelPaymentId == otherRequest.channelPaymentId;
         }
      }
   }

   public int hashCode() {
      // Combines the fields with multiplier 31 in the same order equals compares them, so equal
      // requests always get equal hashes.
      return (this.code.hashCode() * 31 + this.requestId.hashCode()) * 31 + Long.hashCode(this.channelPaymentId);
   }

   public String toString() {
      return "CheckPaymentRequest(code=" + this.code + ", requestId=" + this.requestId + ", channelPaymentId=" + this.channelPaymentId + ")";
   }
}
