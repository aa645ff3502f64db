/*
 * Three-argument function that picks toast colors from Q2.a_2.a and returns either a border or a
 * fill. Kind 0 returns an s.z_2 of width 0.8 built from the color in b, and any other kind returns
 * a t0.L_2 of the color in a. In both, the toast type is the route's own only when useRouteType is
 * set, and themeVariant is passed along unchanged.
 */
package app.toast;

public final class ThemeColorFunction implements A7.h {
    public final int kind;
    public final boolean useRouteType;
    public final boolean themeVariant;

    public ThemeColorFunction(int kind, boolean useRouteType, boolean themeVariant) {
        this.kind = kind;
        this.useRouteType = useRouteType;
        this.themeVariant = themeVariant;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        boolean themeVariant = this.themeVariant;
        ToastType apiClient3 = ToastType.Normal;
        boolean useRouteType = this.useRouteType;
        switch (this.kind) {
            case 0:
                ToastState route = (ToastState) p1;
                // The int argument is only unboxed, so a null there throws; its value is not used.
                a0.s_2 composer = (a0.s_2) p2;
                ((Number) p3).intValue();
                B7.k_2.e(route, "it");
                // Two groups are opened with a0 under fixed keys, and the two p(false) calls close
                // both before the result is returned.
                composer.a0(-1022024762);
                ToastRenderer toastRenderer = ToastRenderer.INSTANCE;
                composer.a0(1199352952);
                // When useRouteType is false, colors always come from ToastType.Normal and the
                // route's own type is ignored.
                if (useRouteType) {
                    apiClient3 = route.type;
                }
                Q2.b_2 colors = Q2.a_2.a(apiClient3, themeVariant);
                s.z_2 borderStroke = new s.z_2((float) 0.8D, new t0.L_2(colors.b));
                composer.p(false);
                composer.p(false);
                return borderStroke;
            default:
                ToastState route2 = (ToastState) p1;
                a0.s_2 composer2 = (a0.s_2) p2;
                ((Number) p3).intValue();
                B7.k_2.e(route2, "it");
                composer2.a0(1476402656);
                ToastRenderer toastRenderer2 = ToastRenderer.INSTANCE;
                composer2.a0(1593243632);
                // Same type choice as in case 0.
                if (useRouteType) {
                    apiClient3 = route2.type;
                }
                Q2.b_2 colors2 = Q2.a_2.a(apiClient3, themeVariant);
                t0.L_2 solidColorBrush = new t0.L_2(colors2.a);
                composer2.p(false);
                composer2.p(false);
                return solidColorBrush;
        }
    }
}
