package app.composable;

/**
 * The cart screen's composable singletons (lambdas that capture nothing), R8-merged into one class:
 * kind picks the content. 13 the header's brand cell, 14 the cancel-order question, 15 the
 * cancel-pre-bill question, 16 the product search's leading icon, 17 the promotion card's refresh
 * icon, 18 a dialog's close icon, 19 the promotion code field's leading icon.
 */
public final class SingletonLambda implements A7.g_2 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return l7.y_2.a;
        }
        switch (this.kind) {
            case 13:
                text("FenroTec", composer);
                break;
            case 14:
                text("B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n h\u1ee7y \u0111\u01a1n n\u00e0y?", composer);
                break;
            case 15:
                text("B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n h\u1ee7y t\u1ea1m t\u00ednh \u0111\u01a1n n\u00e0y?", composer);
                break;
            case 16:
                icon(new z0.e_2("Filled.Search"), "T\u00ecm ki\u1ebfm", composer);
                break;
            case 17:
                icon(new z0.e_2("Filled.Refresh"), "L\u00e0m m\u1edbi", composer);
                break;
            case 18:
                icon(new z0.e_2("Filled.Close"), "\u0110\u00f3ng", composer);
                break;
            default:
                icon(new z0.e_2("Filled.LocalOffer"), "M\u00e3 khuy\u1ebfn m\u00e3i", composer);
                break;
        }
        return l7.y_2.a;
    }

    private static void text(String text, a0.s_2 composer) {
        W.x1_2.b(text, null, t0.G_2.d(4281547333L), x8.k_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
    }

    private static void icon(z0.e_2 image, String description, a0.s_2 composer) {
        W.d0_2.a(image, description, androidx.compose.foundation.layout.d.n(m0.o_2.b, 20), t0.G_2.d(4285495170L), composer, 48, 0);
    }
}
