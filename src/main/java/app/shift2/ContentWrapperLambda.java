/*
 * Forwards its captured text, click action, modifier, size, content and icon to
 * ButtonRowItem.LabeledCard. changedFlags is passed with its lowest bit forced on through
 * a0.b_2.A, and defaultMask is passed unchanged.
 */
package app.shift2;

public final class ContentWrapperLambda implements A7.g_2 {
    public final A7.g_2 content;
    public final i0.d icon;
    public final int changedFlags;
    public final int defaultMask;
    public final m0.r_2 modifier;
    public final String text;
    public final A7.a_2 onClick;
    public final float width;
    public final float height;

    /**
     * Parameter order differs from field order: the two trailing ints become changedFlags and
     * defaultMask.
     */
    public ContentWrapperLambda(String str, A7.a_2 action, m0.r_2 ctx, float f, float f2, A7.g_2 composableLambda, i0.d composableLambda2, int i, int j) {
        this.text = str;
        this.onClick = action;
        this.modifier = ctx;
        this.width = f;
        this.height = f2;
        this.content = composableLambda;
        this.icon = composableLambda2;
        this.changedFlags = i;
        this.defaultMask = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        float f = this.width;
        float f2 = this.height;
        i0.d composableLambda = this.icon;
        int i2 = this.defaultMask;
        ButtonRowItem.LabeledCard(this.text, this.onClick, this.modifier, f, f2, this.content, composableLambda, composer, a0.b_2.A(i | 1), i2);
        return l7.y_2.a;
    }
}
