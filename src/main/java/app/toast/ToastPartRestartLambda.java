package app.toast;

/**
 * Recomposes one part of a toast with the changed bits it was first composed with: part 0 the icon,
 * 1 the message, 2 the action slot (ToastRenderer).
 */
public final class ToastPartRestartLambda implements A7.g_2 {
    public final ToastRenderer renderer;
    public final ToastState toast;
    public final int changed;
    public final int part;

    public ToastPartRestartLambda(ToastRenderer renderer, ToastState toast, int changed, int part) {
        this.renderer = renderer;
        this.toast = toast;
        this.changed = changed;
        this.part = part;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        a0.s_2 c = (a0.s_2) composer;
        int flags = a0.b_2.A(this.changed | 1);
        switch (this.part) {
            case 0:
                this.renderer.ToastIcon(this.toast, c, flags);
                break;
            case 1:
                this.renderer.ToastMessage(this.toast, c, flags);
                break;
            default:
                this.renderer.ActionSlot(this.toast, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
