// Stands in for kotlin.comparisons' compareValues under an invented name: nulls first, then natural order;
// and androidx.core's bundleOf (R8 merged here).
package util;

public final class StringUtils {
    private StringUtils() {}

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** androidx.core.os.bundleOf: a Bundle of the pairs (key first, value second). */
    public static android.os.Bundle bundleOf(pairs.QueryParam... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (pairs.QueryParam pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Short, Byte and Character values, and arrays, fall through to putSerializable in
            // this stub. Androidx.core's bundleOf stores each of them with its own typed put call.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
