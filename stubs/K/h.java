// Stands in for Compose foundation's text classification menu item under its R8 name: b the
// classification, c the index of its action (negative: the classification's own).
package K;

public final class h extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h(Object key, android.view.textclassifier.TextClassification classification, int index) {
        super(key);
        b = classification;
        c = index;
    }
}
