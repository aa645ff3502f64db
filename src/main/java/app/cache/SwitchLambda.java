/*
 * Implements one A7.e_2 function whose behaviour is picked by the integer passed to the
 * constructor: h switches on $int, and each case casts its argument to the type that case expects.
 * The cases turn a 44-column cursor row into PrinterSettings, emit cache table names, format parse
 * positions and draw a dashed line. Others create and release a VideoView, detect auth errors, set
 * builder and timeout options, map items to ButtonRowItem, build cart keys and resolve types. Case
 * 23 creates instances for selectors 24 and 25 to render its toppings and combos. Any selector
 * outside 0 to 28 falls into the default branch.
 */
package app.cache;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.widget.VideoView;

import java.util.Set;

import api.errors.AuthErrorDetector;
import app.einvoice.ApiError;
import app.menu.ProductMenu;
import app.report.ui.TableRef;
import app.shift2.ButtonRowItem;
import app.cart.CartProduct;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import app.staff.ListItemData;
import shift.ShiftChangeRequest;
import shift.ShiftConfig;
import shift.ShiftItem;
import video.ErrorListener;
import video.PreparedListener;

// One function object shared by many call sites; $int selects which behaviour runs.
public final class SwitchLambda implements A7.e_2 {
    /**
     * Fixed at construction and read on every call to h, so one instance always takes the same
     * branch.
     */
    public final int $int;

    public SwitchLambda(int $int) {
        this.$int = $int;
    }

    @Override
    public final Object h(Object it) {
        switch ($int) {
            case 0: {
                // Only case 0 expects a cursor; any other argument type fails here with
                // ClassCastException.
                n2.a_2 cursor = (n2.a_2) it;
                B7.k_2.e(cursor, "cursor");
                // Columns are read in table order; every column must be non-null.
                Object[] row = new Object[44];
                // Columns read with a are later converted through Number.longValue, while those
                // read with b are cast to String, so each column's reader must match the cast used
                // in the constructor call below. For example, column 3 is read with b and passed
                // as the fourth argument, a String.
                row[0] = cursor.a(0);
                B7.k_2.b(row[0]);
                row[1] = cursor.a(1);
                B7.k_2.b(row[1]);
                row[2] = cursor.a(2);
                B7.k_2.b(row[2]);
                row[3] = cursor.b(3);
                B7.k_2.b(row[3]);
                row[4] = cursor.b(4);
                B7.k_2.b(row[4]);
                row[5] = cursor.b(5);
                B7.k_2.b(row[5]);
                row[6] = cursor.b(6);
                B7.k_2.b(row[6]);
                row[7] = cursor.a(7);
                B7.k_2.b(row[7]);
                row[8] = cursor.b(8);
                B7.k_2.b(row[8]);
                row[9] = cursor.b(9);
                B7.k_2.b(row[9]);
                row[10] = cursor.a(10);
                B7.k_2.b(row[10]);
                row[11] = cursor.b(11);
                B7.k_2.b(row[11]);
                row[12] = cursor.b(12);
                B7.k_2.b(row[12]);
                row[13] = cursor.a(13);
                B7.k_2.b(row[13]);
                row[14] = cursor.b(14);
                B7.k_2.b(row[14]);
                row[15] = cursor.b(15);
                B7.k_2.b(row[15]);
                row[16] = cursor.a(16);
                B7.k_2.b(row[16]);
                row[17] = cursor.b(17);
                B7.k_2.b(row[17]);
                row[18] = cursor.a(18);
                B7.k_2.b(row[18]);
                row[19] = cursor.b(19);
                B7.k_2.b(row[19]);
                row[20] = cursor.a(20);
                B7.k_2.b(row[20]);
                row[21] = cursor.a(21);
                B7.k_2.b(row[21]);
                row[22] = cursor.a(22);
                B7.k_2.b(row[22]);
                row[23] = cursor.a(23);
                B7.k_2.b(row[23]);
                row[24] = cursor.a(24);
                B7.k_2.b(row[24]);
                row[25] = cursor.a(25);
                B7.k_2.b(row[25]);
                row[26] = cursor.b(26);
                B7.k_2.b(row[26]);
                row[27] = cursor.a(27);
                B7.k_2.b(row[27]);
                row[28] = cursor.a(28);
                B7.k_2.b(row[28]);
                row[29] = cursor.a(29);
                B7.k_2.b(row[29]);
                row[30] = cursor.a(30);
                B7.k_2.b(row[30]);
                row[31] = cursor.b(31);
                B7.k_2.b(row[31]);
                row[32] = cursor.a(32);
                B7.k_2.b(row[32]);
                row[33] = cursor.a(33);
                B7.k_2.b(row[33]);
                row[34] = cursor.a(34);
                B7.k_2.b(row[34]);
                row[35] = cursor.a(35);
                B7.k_2.b(row[35]);
                row[36] = cursor.a(36);
                B7.k_2.b(row[36]);
                row[37] = cursor.a(37);
                B7.k_2.b(row[37]);
                row[38] = cursor.b(38);
                B7.k_2.b(row[38]);
                row[39] = cursor.a(39);
                B7.k_2.b(row[39]);
                row[40] = cursor.b(40);
                B7.k_2.b(row[40]);
                row[41] = cursor.a(41);
                B7.k_2.b(row[41]);
                row[42] = cursor.a(42);
                B7.k_2.b(row[42]);
                row[43] = cursor.a(43);
                B7.k_2.b(row[43]);
                // Arguments go to PrinterSettings in column order 0 to 43. A Number cast applied
                // to a String column, or the reverse, throws ClassCastException only when a row is
                // read.
                return new PrinterSettings(((Number) row[0]).longValue(), ((Number) row[1]).longValue(),
                        ((Number) row[2]).longValue(), (String) row[3], (String) row[4], (String) row[5],
                        (String) row[6], ((Number) row[7]).longValue(), (String) row[8], (String) row[9],
                        ((Number) row[10]).longValue(), (String) row[11], (String) row[12],
                        ((Number) row[13]).longValue(), (String) row[14], (String) row[15],
                        ((Number) row[16]).longValue(), (String) row[17], ((Number) row[18]).longValue(),
                        (String) row[19], ((Number) row[20]).longValue(), ((Number) row[21]).longValue(),
                        ((Number) row[22]).longValue(), ((Number) row[23]).longValue(),
                        ((Number) row[24]).longValue(), ((Number) row[25]).longValue(), (String) row[26],
                        ((Number) row[27]).longValue(), ((Number) row[28]).longValue(),
                        ((Number) row[29]).longValue(), ((Number) row[30]).longValue(), (String) row[31],
                        ((Number) row[32]).longValue(), ((Number) row[33]).longValue(),
                        ((Number) row[34]).longValue(), ((Number) row[35]).longValue(),
                        ((Number) row[36]).longValue(), ((Number) row[37]).longValue(), (String) row[38],
                        ((Number) row[39]).longValue(), (String) row[40], ((Number) row[41]).longValue(),
                        ((Number) row[42]).longValue(), ((Number) row[43]).longValue());
            }
            case 1: {
                A7.e_2 emit = (A7.e_2) it;
                B7.k_2.e(emit, "emit");
                // Emits one fixed name and returns l7.y_2.a; cases 2 and 3 do the same with
                // another name.
                emit.h("printer_settings_cache");
                return l7.y_2.a;
            }
            case 2: {
                A7.e_2 emit = (A7.e_2) it;
                B7.k_2.e(emit, "emit");
                // Cases 2 and 3 are identical, so either selector emits the same name.
                emit.h("shift_schedule_cache");
                return l7.y_2.a;
            }
            case 3: {
                A7.e_2 emit = (A7.e_2) it;
                B7.k_2.e(emit, "emit");
                emit.h("shift_schedule_cache");
                return l7.y_2.a;
            }
            case 4: {
                c8.h error = (c8.h) it;
                B7.k_2.e(error, "it");
                StringBuilder sb = new StringBuilder();
                sb.append("position ");
                // Example: with error.a equal to 12 and error.b.a() returning "x", the result is
                // position 12: 'x'. The value from error.b.a() is cast to String, so a non-String
                // value throws.
                sb.append(error.a);
                sb.append(": '");
                sb.append((String) error.b.a());
                sb.append('\'');
                return sb.toString();
            }
            case 5: {
                v0.e_2 scope = (v0.e_2) it;
                B7.k_2.e(scope, "$this$Canvas");
                long color = t0.r_2.b;
                // Dashed horizontal line through the vertical centre, full width.
                float startY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                v0.e_2.q0(scope, color, start, end, scope.u(1),
                        new t0.i_2(new DashPathEffect(new float[] { 8.0f, 6.0f }, 0.0f)), 464);
                return l7.y_2.a;
            }
            case 6: {
                TableRef table = (TableRef) it;
                B7.k_2.e(table, "it");
                return table.name();
            }
            case 7: {
                // Checks that the argument is a String and then ignores it; a non-String argument
                // throws ClassCastException from the cast.
                B7.k_2.e((String) it, "message");
                return l7.y_2.a;
            }
            case 8: {
                Context context = (Context) it;
                B7.k_2.e(context, "context");
                // Each call builds a fresh VideoView for the given Context, with a
                // PreparedListener holding that view and a new ErrorListener; case 9 detaches both
                // again.
                VideoView $this$apply = new android.widget.VideoView(context);
                $this$apply.setOnPreparedListener(new PreparedListener($this$apply));
                $this$apply.setOnErrorListener(new ErrorListener());
                return $this$apply;
            }
            case 9: {
                VideoView videoView = (VideoView) it;
                B7.k_2.e(videoView, "videoView");
                // Stops playback before clearing the listeners. Any Throwable raised in these
                // three calls is caught and passed to l7.a_2.b rather than propagated from the try
                // block.
                try {
                    videoView.stopPlayback();
                    videoView.setOnPreparedListener(null);
                    videoView.setOnErrorListener(null);
                } catch (Throwable e) {
                    l7.a_2.b(e);
                }
                return l7.y_2.a;
            }
            case 10: {
                // Cases 10 to 13 behave like case 7: the String cast is the only work done, and
                // the result is l7.y_2.a.
                B7.k_2.e((String) it, "it");
                return l7.y_2.a;
            }
            case 11: {
                B7.k_2.e((String) it, "it");
                return l7.y_2.a;
            }
            case 12: {
                B7.k_2.e((String) it, "it");
                return l7.y_2.a;
            }
            case 13: {
                B7.k_2.e((String) it, "it");
                return l7.y_2.a;
            }
            case 14: {
                // Starts as false, so null or any value that is not an ApiError yields false; only
                // an ApiError is tested, using its code and message.
                boolean authError = false;
                if (it instanceof ApiError) {
                    Set codes = AuthErrorDetector.authMessages;
                    ApiError error = (ApiError) it;
                    authError = AuthErrorDetector.isAuthError(error.code, error.message);
                }
                return authError;
            }
            case 15: {
                m8.i_2 builder = (m8.i_2) it;
                B7.k_2.e(builder, "$this$Json");
                // Mutates the builder passed in, setting c and d to true and b to false, and
                // returns only l7.y_2.a.
                builder.c = true;
                builder.d = true;
                builder.b = false;
                return l7.y_2.a;
            }
            case 16: {
                x6.P_2 config = (x6.P_2) it;
                B7.k_2.e(config, "$this$install");
                // One 15000 value is passed to all three setters. Case 28 repeats this code, so a
                // change to the timeout has to be made in both places.
                Long timeoutMillis = 15000L;
                config.c(timeoutMillis);
                config.b(timeoutMillis);
                config.d(timeoutMillis);
                return l7.y_2.a;
            }
            case 17: {
                B6.i_2 config = (B6.i_2) it;
                B7.k_2.e(config, "$this$install");
                // Case 17 and the default branch set the same value, so an unknown selector
                // behaves like 17 and throws ClassCastException if its argument is not a B6.i_2.
                config.c = B6.e_2.NONE;
                return l7.y_2.a;
            }
            case 18: {
                ListItemData item = (ListItemData) it;
                B7.k_2.e(item, "it");
                // Cases 18 and 19 are identical conversions through ButtonRowItem.fromListItem.
                return ButtonRowItem.fromListItem(item);
            }
            case 19: {
                ListItemData item = (ListItemData) it;
                B7.k_2.e(item, "it");
                return ButtonRowItem.fromListItem(item);
            }
            case 20: {
                ShiftConfig config = (ShiftConfig) it;
                B7.k_2.e(config, "it");
                // Builds a key from the config id; for example, id 7 gives shift-config-7.
                return "shift-config-" + config.id;
            }
            case 21: {
                ShiftItem item = (ShiftItem) it;
                B7.k_2.e(item, "it");
                return ButtonRowItem.fromShiftItem(item);
            }
            case 22: {
                ShiftChangeRequest request = (ShiftChangeRequest) it;
                B7.k_2.e(request, "it");
                return ButtonRowItem.fromShiftChangeRequest(request);
            }
            case 23: {
                CartProduct product = (CartProduct) it;
                B7.k_2.e(product, "product");
                StringBuilder sb2 = new StringBuilder();
                // The key has the shape
                // uuid:itemType:menuId:productId:quantity:price:t[...]:c[...]. productMenu must be
                // non-null, since its id and productId are read directly.
                sb2.append(product.uuid);
                sb2.append(':');
                sb2.append(product.itemType);
                sb2.append(':');
                ProductMenu productMenu = product.productMenu;
                sb2.append(productMenu.id);
                sb2.append(':');
                sb2.append(productMenu.productId);
                sb2.append(':');
                sb2.append(product.quantity);
                sb2.append(':');
                sb2.append(product.getPrice());
                sb2.append(":t[");
                // The toppings list, the "," separator and a new selector-24 instance go to
                // m7.l_2.Q, and its result is placed inside t[...]. The combo list is handled the
                // same way with selector 25 inside c[...].
                sb2.append(m7.l_2.Q((Iterable) product.toppings, ",", null, null, new SwitchLambda(24), 30));
                sb2.append("]:c[");
                sb2.append(m7.l_2.Q((Iterable) product.comboProducts, ",", null, null, new SwitchLambda(25), 30));
                sb2.append(']');
                return sb2.toString();
            }
            case 24: {
                CartTopping topping = (CartTopping) it;
                B7.k_2.e(topping, "topping");
                // A topping with productDetailId 5, rateQty 1 and quantity 2 renders as 5:1:2.
                return topping.productDetailId + ":" + topping.rateQty + ":" + topping.quantity;
            }
            case 25: {
                ComboCartProduct combo = (ComboCartProduct) it;
                B7.k_2.e(combo, "combo");
                // Reads the name through modifierMenu.product, so both must be non-null; a combo
                // named Tea with rateQty 1 and quantity 2 renders as Tea:1:2.
                return combo.modifierMenu.product.name + ":" + combo.rateQty + ":" + combo.quantity;
            }
            case 26: {
                H7.b_2 type = (H7.b_2) it;
                B7.k_2.e(type, "it");
                // Uses the result of D0.c_2.D when it is non-null. Otherwise it wraps the type in
                // a new h8.d only if l8.Z_2.h accepts it, and it returns null when neither
                // applies.
                h8.a_2 found = D0.c_2.D(type);
                return found == null ? l8.Z_2.h(type) ? new h8.d(type) : null : found;
            }
            case 27: {
                H7.b_2 type = (H7.b_2) it;
                B7.k_2.e(type, "it");
                // Resolves the type exactly as case 26 does, then passes a found value to
                // O4.g_2.f0 and returns null when nothing was found.
                h8.a_2 found = D0.c_2.D(type);
                if (found == null) {
                    if (l8.Z_2.h(type)) {
                        found = new h8.d(type);
                    } else {
                        found = null;
                    }
                }
                return found != null ? O4.g_2.f0(found) : null;
            }
            case 28: {
                x6.P_2 config = (x6.P_2) it;
                B7.k_2.e(config, "$this$install");
                Long timeoutMillis = 15000L;
                config.c(timeoutMillis);
                config.b(timeoutMillis);
                config.d(timeoutMillis);
                return l7.y_2.a;
            }
            default: {
                B6.i_2 $this$install = (B6.i_2) it;
                B7.k_2.e($this$install, "$this$install");
                $this$install.c = B6.e_2.NONE;
                return l7.y_2.a;
            }
        }
    }
}
