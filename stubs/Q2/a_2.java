// Stands in for the Sonner toaster's colour scheme under its R8 name: a(type, dark) the colours of a toast
// of that type (app.toast.ToastType), in the light or the dark theme.
package Q2;

public final class a_2 {
    private a_2() {
    }

    private static long argb(long value) {
        return t0.G_2.d(value);
    }

    public static b_2 a(app.toast.ToastType type, boolean dark) {
        switch (type) {
            case Success:
                return dark ? new b_2(argb(0xFF001F0FL), argb(0xFF003D1CL), argb(0xFF59F3A6L)) : new b_2(argb(0xFFECFDF3L), argb(0xFFBFF6D5L), argb(0xFF008A2EL));
            case Info:
                return dark ? new b_2(argb(0xFF000D1FL), argb(0xFF00113DL), argb(0xFF5896F3L)) : new b_2(argb(0xFFF0F8FFL), argb(0xFFD3E0FDL), argb(0xFF0973DCL));
            case Warning:
                return dark ? new b_2(argb(0xFF1D1F00L), argb(0xFF3D3D00L), argb(0xFFF3CF58L)) : new b_2(argb(0xFFFFFCF0L), argb(0xFFFDF5D3L), argb(0xFFDC7609L));
            case Error:
                return dark ? new b_2(argb(0xFF2D0607L), argb(0xFF4D0408L), argb(0xFFFF9EA1L)) : new b_2(argb(0xFFFFF0F0L), argb(0xFFFFE0E1L), argb(0xFFE60000L));
            default:
                return dark ? new b_2(argb(0xFF000000L), argb(0xFF333333L), argb(0xFFFFFFFFL)) : new b_2(argb(0xFFFFFFFFL), argb(0xFFEDEDEDL), argb(0xFF000000L));
        }
    }
}
