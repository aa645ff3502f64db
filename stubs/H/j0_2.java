// Stands in for Compose foundation's text context menu item kinds under their R8 name: o autofill
// (a its key, m its label resource, n its icon attribute).
package H;

public final class j0_2 {
    public static final j0_2 o = new j0_2("AutofillKey", android.R.string.autofill, 0);

    public final Object a;
    public final int m;
    public final int n;

    private j0_2(Object key, int labelRes, int iconAttr) {
        a = key;
        m = labelRes;
        n = iconAttr;
    }
}
