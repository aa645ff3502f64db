// Stands in for the switch map R8 built over android.text.Layout.Alignment: 1 for ALIGN_CENTER.
package Z0;

public final class d {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d() {
    }
}
