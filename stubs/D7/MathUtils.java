// Stands in for Play services' SafeParcelReader under an invented name: sections and fields with a
// header int (field id in the low 16 bits) followed by their size; and (R8-merged here) material's
// Icons.Filled.Visibility, as x and getVisibilityIcon.
package D7;

import android.os.Parcel;
import android.os.Parcelable;

public final class MathUtils {
    private MathUtils() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads a section's header; gives the position where the section ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad section header " + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Section ends at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    /** Material Icons.Filled.Visibility (R8 merged its getter here): a named vector, never drawn. */
    public static z0.e_2 x() {
        return new z0.e_2("Filled.Visibility");
    }

    public static z0.e_2 getVisibilityIcon() {
        return x();
    }
}
