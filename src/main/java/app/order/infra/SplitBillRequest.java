/*
 * Carries an id and tableId that are required, three item lists that default to empty, and
 * shiftCode and mode that default to null. The mask constructor serves deserialization and fills
 * those defaults for absent fields. The six-argument constructor builds a request directly and
 * always leaves mode null. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import l7.Lazy;
import kotlin.LazyThreadSafetyMode;
import l8.Z_2;
import m7.EmptyList;

@Serializable
public final class SplitBillRequest {
    public static final SplitBillRequestCompanion Companion = new SplitBillRequestCompanion();
    /**
     * Seven slots, one per field in constructor order; only indexes 2, 3 and 4, the list fields,
     * are filled, and the rest stay null.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final long tableId;
    public final List newItems;
    public final List updateItems;
    public final List deleteItems;
    public final String shiftCode;
    public final String mode;
    static {
      Lazy[] lazySerializers = new Lazy[7];
      // With PUBLICATION mode, concurrent first reads may each run an initializer while a single
      // result is kept, so each initializer must tolerate running more than once.
      LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers[2] = l7.a_2.lazy(publication, new m8.p_2(20));
      lazySerializers[3] = l7.a_2.lazy(publication, new m8.p_2(21));
      lazySerializers[4] = l7.a_2.lazy(publication, new m8.p_2(22));
      childSerializers = lazySerializers;
    }

    public SplitBillRequest(int seen, long id, long tableId, List newItems, List updateItems, List deleteItems, String shiftCode, String mode) {
      // Bits 1 and 2 (id and tableId) are required. seen 5 has bit 1 and bit 4 but lacks bit 2, so
      // it is refused, while seen 3 passes.
      if (3 != (seen & 3)) {
          Z_2.throwMissingFieldException(seen, 3, SplitBillRequestSerializer.INSTANCE.getDescriptor());
          throw null;
        }
      this.id = id;
      this.tableId = tableId;
      // Absent lists share this one EmptyList.INSTANCE. Bits 4, 8 and 16 select the supplied
      // newItems, updateItems and deleteItems, so seen 19 (3 + 16) keeps only deleteItems from the
      // input.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 4) == 0) {
          this.newItems = empty;
        } else {
          this.newItems = newItems;
        }
      if ((seen & 8) == 0) {
          this.updateItems = empty;
        } else {
          this.updateItems = updateItems;
        }
      if ((seen & 16) == 0) {
          this.deleteItems = empty;
        } else {
          this.deleteItems = deleteItems;
        }
      // shiftCode (bit 32) and mode (bit 64) fall back to null rather than to an empty string.
      if ((seen & 32) == 0) {
          this.shiftCode = null;
        } else {
          this.shiftCode = shiftCode;
        }
      if ((seen & 64) == 0) {
          this.mode = null;
        } else {
          this.mode = mode;
        }
    }

    public final boolean equals(Object object) {
      if (this == object) {
          return true;
        }
      if (!(object instanceof SplitBillRequest)) {
          return false;
        }
      SplitBillRequest splitBillRequest = (SplitBillRequest)object;
      // The primitive ids are compared before the lists, so mismatched ids return without
      // comparing list contents.
      if (this.id != splitBillRequest.id) {
          return false;
        }
      if (this.tableId != splitBillRequest.tableId) {
          return false;
        }
      if (!Intrinsics.areEqual(this.newItems, splitBillRequest.newItems)) {
          return false;
        }
      if (!Intrinsics.areEqual(this.updateItems, splitBillRequest.updateItems)) {
          return false;
        }
      if (!Intrinsics.areEqual(this.deleteItems, splitBillRequest.deleteItems)) {
          return false;
        }
      if (!Intrinsics.areEqual(this.shiftCode, splitBillRequest.shiftCode)) {
          return false;
        }
      return Intrinsics.areEqual(this.mode, splitBillRequest.mode);
    }

    public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      int tableHash = Long.hashCode(this.tableId);
      // The three lists are hashed directly, while shiftCode and mode add 0 when null.
      int newHash = this.newItems.hashCode();
      int updateHash = this.updateItems.hashCode();
      int deleteHash = this.deleteItems.hashCode();
      String text = this.shiftCode;
      int modeHash = 0;
      int shiftHash = text == null ? 0 : text.hashCode();
      text = this.mode;
      if (text != null) {
          modeHash = text.hashCode();
        }
      // Each field's hash is folded in declaration order, multiplying the running total by 31
      // before adding the next one, so swapping any two field values changes the result.
      return (((((idHash * 31 + tableHash) * 31 + newHash) * 31 + updateHash) * 31 + deleteHash) * 31 + shiftHash) * 31 + modeHash;
    }

    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("SplitBillRequest(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", tableId=");
      stringBuilder.append(this.tableId);
      stringBuilder.append(", newItems=");
      stringBuilder.append(this.newItems);
      stringBuilder.append(", updateItems=");
      stringBuilder.append(this.updateItems);
      stringBuilder.append(", deleteItems=");
      stringBuilder.append(this.deleteItems);
      stringBuilder.append(", shiftCode=");
      stringBuilder.append(this.shiftCode);
      stringBuilder.append(", mode=");
      stringBuilder.append(this.mode);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }

    /**
     * mode is always null here. The lists and shiftCode are stored as given, with no defaults
     * applied, so callers supply their own empty lists.
     */
    public SplitBillRequest(long id, long tableId, List newItems, List updateItems, List deleteItems, String shiftCode) {
      this.id = id;
      this.tableId = tableId;
      this.newItems = newItems;
      this.updateItems = updateItems;
      this.deleteItems = deleteItems;
      this.shiftCode = shiftCode;
      this.mode = null;
    }
}
