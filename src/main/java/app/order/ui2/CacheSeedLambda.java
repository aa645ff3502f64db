/*
 * Serves as many small one-argument callbacks from one class, where the kind fixed at construction
 * picks the branch that invoke runs. Kinds 0, 1, 3 and 4 turn a row object into a key: a reprint
 * line's billProductId, an "id-productId" string for a bill product, a payment request id, or a
 * bill id with a text fallback. Kinds 7, 8, 12, 21, 22 and 28 read column 0 of a SqlCursor as a
 * String that must not be null. Kind 2 ignores its argument. Every other kind, including any
 * number outside 0 to 28, calls the given function once with a fixed name and returns Unit. The
 * argument must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.order.ui2;

import app.bill.Bill;
import app.bill.BillProduct;
import app.bill.PaymentRequest;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Small callbacks picked by kind: list keys, cursor mappers and table-change notifications.
public final class CacheSeedLambda implements A7.ValueCallback {
    /**
     * Picks the branch of invoke and never changes after construction; values 0 to 28 have their
     * own case, and anything else falls to default, which emits "pos_order_types_cache".
     */
    public final int kind;

    public CacheSeedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Key and cursor branches return their value from inside their case, while the emit
        // branches break out of the switch and reach the final return of Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                final ReprintLineUiState reprintLineUiState = (ReprintLineUiState)arg;
                // A null argument fails here with an exception before any field is read; the same
                // guard opens every branch except kind 2.
                Intrinsics.checkNotNullParameter((Object)reprintLineUiState, "it");
                // Two lines that share a billProductId get equal keys.
                return reprintLineUiState.line.billProductId;
            }
            case 1: {
                final BillProduct billProduct = (BillProduct)arg;
                Intrinsics.checkNotNullParameter((Object)billProduct, "it");
                // Example: line id 12 and productId 7 give the key "12-7".
                return billProduct.id + "-" + billProduct.productId;
            }
            case 2: {
                // Does nothing.
                return Unit.INSTANCE;
            }
            case 3: {
                final PaymentRequest paymentRequest = (PaymentRequest)arg;
                Intrinsics.checkNotNullParameter((Object)paymentRequest, "it");
                // Unlike kind 4, the id is returned as is, with no check for zero or negative
                // values.
                return paymentRequest.id;
            }
            case 4: {
                final Bill bill = (Bill)arg;
                Intrinsics.checkNotNullParameter((Object)bill, "it");
                // An id of zero or below counts as absent. Id 15 returns the boxed 15, while id 0
                // with code "A5" and tableName "T2" returns "A5-T2-" followed by dateOrder.
                final long id = bill.id;
                // The key is held as Object, so this kind returns a boxed Long in one case and a
                // String in the other; callers that compare keys must accept both types.
                Object key = id;
                if (id <= 0L) {
                    key = null;
                }
                // bills without a server id fall back to a composite key
                return key == null ? bill.code + "-" + bill.tableName + "-" + bill.dateOrder : key;
            }
            // Kinds 5 and 6 give the same result: the emit function is called once with
            // "base_data_cache", and its return value is dropped.
            case 5:
                final Function1 valueCallback = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback, "emit");
                valueCallback.invoke((Object)"base_data_cache");
                break;
            case 6:
                final Function1 valueCallback2 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback2, "emit");
                valueCallback2.invoke((Object)"base_data_cache");
                break;
            case 7: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                // getString may return null, and checkNotNull then throws, so column 0 must never
                // be NULL in the rows this mapper reads. Kinds 8, 12, 21, 22 and 28 repeat this
                // exact mapping.
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            case 8: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            // Kinds 9 and 11 both emit "bill_list_cache"; kinds 10 and 14 both emit
            // "bill_detail_cache".
            case 9:
                final Function1 valueCallback3 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback3, "emit");
                valueCallback3.invoke((Object)"bill_list_cache");
                break;
            case 10:
                final Function1 valueCallback4 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback4, "emit");
                valueCallback4.invoke((Object)"bill_detail_cache");
                break;
            case 11:
                final Function1 valueCallback5 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback5, "emit");
                valueCallback5.invoke((Object)"bill_list_cache");
                break;
            case 12: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            // Four kinds, 13, 15, 16 and 17, emit "order_sync_queue", so renaming it in one case
            // leaves the other three emitting the old name.
            case 13:
                final Function1 valueCallback6 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback6, "emit");
                valueCallback6.invoke((Object)"order_sync_queue");
                break;
            case 14:
                final Function1 valueCallback7 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback7, "emit");
                valueCallback7.invoke((Object)"bill_detail_cache");
                break;
            case 15:
                final Function1 valueCallback8 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback8, "emit");
                valueCallback8.invoke((Object)"order_sync_queue");
                break;
            case 16:
                final Function1 valueCallback9 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback9, "emit");
                valueCallback9.invoke((Object)"order_sync_queue");
                break;
            case 17:
                final Function1 valueCallback10 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback10, "emit");
                valueCallback10.invoke((Object)"order_sync_queue");
                break;
            // Kinds 18 and 19 both emit "notification_cache".
            case 18:
                final Function1 valueCallback11 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback11, "emit");
                valueCallback11.invoke((Object)"notification_cache");
                break;
            case 19:
                final Function1 valueCallback12 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback12, "emit");
                valueCallback12.invoke((Object)"notification_cache");
                break;
            // Kind 20 emits the same name as the default branch.
            case 20:
                final Function1 valueCallback13 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback13, "emit");
                valueCallback13.invoke((Object)"pos_order_types_cache");
                break;
            case 21: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            case 22: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            // Kinds 23 and 26 emit "pos_table_areas_cache", kinds 24 and 27 emit "pos_menu_cache",
            // and only kind 25 emits "pos_menu_count_cache".
            case 23:
                final Function1 valueCallback14 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback14, "emit");
                valueCallback14.invoke((Object)"pos_table_areas_cache");
                break;
            case 24:
                final Function1 valueCallback15 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback15, "emit");
                valueCallback15.invoke((Object)"pos_menu_cache");
                break;
            case 25:
                final Function1 valueCallback16 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback16, "emit");
                valueCallback16.invoke((Object)"pos_menu_count_cache");
                break;
            case 26:
                final Function1 valueCallback17 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback17, "emit");
                valueCallback17.invoke((Object)"pos_table_areas_cache");
                break;
            case 27:
                final Function1 valueCallback18 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback18, "emit");
                valueCallback18.invoke((Object)"pos_menu_cache");
                break;
            case 28: {
                final SqlCursor cursor = (SqlCursor)arg;
                Intrinsics.checkNotNullParameter((Object)cursor, "cursor");
                final String value = cursor.getString(0);
                Intrinsics.checkNotNull((Object)value);
                return value;
            }
            // Every kind not listed above, negative values included, is treated as an emit
            // callback for "pos_order_types_cache".
            default:
                final Function1 valueCallback19 = (Function1)arg;
                Intrinsics.checkNotNullParameter((Object)valueCallback19, "emit");
                valueCallback19.invoke((Object)"pos_order_types_cache");
                break;
        }
        // Reached only after an emit branch breaks; the callback's own result is not passed back.
        return Unit.INSTANCE;
    }
}
