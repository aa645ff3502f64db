/*
 * Keeps the renderer, the four arguments and the changed bits of one ToastContainer call, so that
 * g can make the same call again with the composer it is handed when the container is recomposed.
 */
package app.toast;

/** Recomposes a toast's container (ToastRenderer.ToastContainer) with the arguments and changed bits it was first composed with. */
public final class ToastContainerRestartLambda implements A7.g_2 {
    public final ToastRenderer renderer;
    public final B.m_2 onClick;
    public final m0.r_2 modifier;
    public final y.Y_2 paddingValues;
    public final i0.d content;
    public final int changed;
    public final int kind;

    public ToastContainerRestartLambda(ToastRenderer renderer, B.m_2 onClick, m0.r_2 modifier, y.Y_2 paddingValues, i0.d content, int changed, int kind) {
        this.renderer = renderer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored changed bits, with their lowest bit set, are passed through a0.b_2.A and
        // become this call's flags, and the composer argument is cast to a0.s_2.
        this.renderer.ToastContainer(this.onClick, this.modifier, this.paddingValues, this.content, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
