/*
 * Carries an order id and a status string, both required. The mask constructor is the path used by
 * ChangeBillStatusRequestSerializer and refuses input lacking either field. The two-argument
 * constructor builds a request directly.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import l8.Z_2;

@Serializable
public final class ChangeBillStatusRequest {
  public static final ChangeBillStatusRequestCompanion Companion = new ChangeBillStatusRequestCompanion();
  public final long orderId;
  public final String status;
  public ChangeBillStatusRequest(int seen, long orderId, String status) {
    // Both low bits must be set: seen 1 (only order_id) or 2 (only status) fails and 3 passes. The
    // throw null ends this path even if the call before it returns.
    if (3 != (seen & 3)) {
        Z_2.throwMissingFieldException(seen, 3, ChangeBillStatusRequestSerializer.INSTANCE.getDescriptor());
        throw null;
      }
    this.orderId = orderId;
    this.status = status;
  }
  
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
      }
    if (!(object instanceof ChangeBillStatusRequest)) {
        return false;
      }
    ChangeBillStatusRequest other = (ChangeBillStatusRequest)object;
    // orderId is compared as a primitive first, and status only when the ids match.
    if (orderId != other.orderId) {
        return false;
      }
    return Intrinsics.areEqual(this.status, other.status);
  }

  public final int hashCode() {
    return Long.hashCode(this.orderId) * 31 + this.status.hashCode();
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("ChangeBillStatusRequest(orderId=");
    stringBuilder.append(this.orderId);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  /**
   * The arguments come status first, the reverse of the field order. status is null-checked here
   * but not in the mask constructor.
   */
  public ChangeBillStatusRequest(String status, long orderId) {
    Intrinsics.checkNotNullParameter(status, "status");
    this.orderId = orderId;
    this.status = status;
  }
}
