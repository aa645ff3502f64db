/*
 * Carries one required long id that names an item to delete. The mask constructor, used when
 * decoding, refuses input without the id. The one-argument constructor builds a request directly.
 * Equality and hashing rest on the id alone.
 */
package app.order.infra;

import kotlinx.serialization.Serializable;
import l8.Z_2;

@Serializable
public final class UpdateOrderDeleteItemRequest {
    public static final UpdateOrderDeleteItemRequestCompanion Companion = new UpdateOrderDeleteItemRequestCompanion();
    public final long id;

    public UpdateOrderDeleteItemRequest(int seen, long id) {
      // Bit 1 must be set; seen 0 means no id element arrived. The throw null that follows ends
      // the path if the call returns.
      if (1 != (seen & 1)) {
          Z_2.throwMissingFieldException(seen, 1, UpdateOrderDeleteItemRequestSerializer.INSTANCE.getDescriptor());
          throw null;
        }
      this.id = id;
    }

    public final boolean equals(Object object) {
      if (this == object) {
          return true;
        }
      if (!(object instanceof UpdateOrderDeleteItemRequest)) {
          return false;
        }
      return this.id == ((UpdateOrderDeleteItemRequest)object).id;
    }

    public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits, so equal ids always give equal hashes.
      return Long.hashCode(this.id);
    }

    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("UpdateOrderDeleteItemRequest(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }

    /**
     * Used for direct construction, so no presence mask applies.
     */
    public UpdateOrderDeleteItemRequest(long id) {
      this.id = id;
    }
}
