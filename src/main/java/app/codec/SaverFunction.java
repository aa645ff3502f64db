package app.codec;

/**
 * The bodies of capture-free composable lambdas, chosen by kind: kind 28 the home top bar's logout
 * icon. Kind 22 (an unread composable lambda of the create-order screen) shows nothing.
 */
public final class SaverFunction implements A7.g_2 {
    private static z0.e_2 logoutIcon;
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        if (kind == 28 && c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (logoutIcon == null) {
                logoutIcon = new z0.e_2("AutoMirrored.Filled.Logout");
            }
            W.d0_2.a(logoutIcon, null, androidx.compose.foundation.layout.d.n(m0.o_2.b, 22), t0.G_2.d(4292753200L), c, 432, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
