// Stands in for Play services' AbstractSafeParcelable under an invented name: a Parcelable with no special contents.
package H4;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
