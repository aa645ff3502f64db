// Stands in for Compose UI's ViewTranslationHelperMethods under an invented name: fill hands the
// translation responses to the content capture manager (the stand-in only keeps them).
package sparse;

public final class SparseArrayHelper {
    private SparseArrayHelper() {
    }

    public static void fill(SparseArrayHolder holder, android.util.LongSparseArray<?> responses) {
        holder.translations = responses;
    }
}
