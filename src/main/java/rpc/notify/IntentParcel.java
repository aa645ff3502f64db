/*
 * Parcelable wrapper around one Intent, written as field 1 inside a header section that
 * ParcelCreator with kind 0 reads back.
 */
package rpc.notify;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.shop.ShopUtils;

public final class IntentParcel extends H4.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(0);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeHeader returns the section start that finishParcelSection needs to close the
        // section after the intent is written.
        int iWriteHeader = ShopUtils.writeHeader(dest, 20293);
        ShopUtils.writeParcelableToParcel(dest, 1, this.intent, flags);
        ShopUtils.finishParcelSection(dest, iWriteHeader);
    }
}
