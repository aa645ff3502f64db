// Stands in for Compose UI's AndroidContentCaptureManager under an invented name: the translations it
// was handed, by virtual view id.
package sparse;

public class SparseArrayHolder {
    public android.util.LongSparseArray<?> translations;
}
