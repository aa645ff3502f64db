package app.shop;

import android.os.Parcel;
import android.os.Parcelable;
import app.cart.CartProduct;
import app.cart.CartPromotion;
import app.checkout.CheckoutUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Values the app keeps for the whole process (the realtime socket's id while it is connected), and
 * the writer of sectioned parcels: a header int (0xFFFF0000 | id) and the section's size, then its
 * fields, each written the same way.
 */
public final class ShopUtils {
    public static volatile String cachedString;

    private ShopUtils() {
    }

    /** Opens a section (or field) with the given id; gives the position its content starts at. */
    public static int writeHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the section that started at start. */
    public static void finishParcelSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A parcelable field; a null value is left out. */
    public static void writeParcelableToParcel(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishParcelSection(parcel, start);
    }

    // Cart helpers.

    /** The lines still in the order: those not marked for deletion. */
    public static List<CartProduct> withoutDeleteItems(List<CartProduct> products) {
        List<CartProduct> kept = new ArrayList<>();
        for (CartProduct product : products) {
            if (!"delete".equals(product.itemType)) {
                kept.add(product);
            }
        }
        return kept;
    }

    /** A new id for a cart line or topping. */
    public static String generateUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static String newUuid() {
        return generateUniqueId();
    }

    public static CartPromotion findUpSizeProduct(CartProduct product) {
        return CheckoutUtils.findUpSizeProduct(product);
    }

    /** Material Icons.Filled.VisibilityOff, whose getter R8 merged into this class. */
    public static z0.e_2 getFilledVisibilityOff() {
        return new z0.e_2("Filled.VisibilityOff");
    }

    /**
     * A Compose modifier step R8 merged into this class, which the dialogs apply to their sized
     * surface. The stand-in lays nothing out and draws nothing, so it is the modifier as given.
     */
    public static m0.r_2 applyFade(androidx.compose.ui.Modifier modifier) {
        return (m0.r_2) modifier;
    }

    /** Material Icons.Filled.Check, whose getter R8 merged into this class (the selected printer card's mark). */
    public static z0.e_2 getFilledCheck() {
        return new z0.e_2("Filled.Check");
    }

    /** Material Icons.Filled.History, built on first use by the history button. */
    public static vector.ImageSource filledIconCache;
}
