/*
 * Applies animated values to a t0.H_2 layer in its single callback h, with two behaviours picked
 * by id. The first constructor sets id 0 and feeds alpha, scale and a vertical offset from Y0_2
 * values plus an a0.f0_2 drag value. The second sets id 1 and derives scale and alpha from a q.L_2
 * transition and two q.h0_2 animations. The five fields are shared slots whose meaning depends on
 * id, so each branch casts them back to the types its constructor stored. Both branches return
 * l7.y_2.a.
 */
package app.toast;

import a0.Y0_2;

public final class ToastAnimationBlock implements A7.e_2 {
    public final int id;
    /**
     * Holds the alpha Y0_2 when id is 0 and the q.L_2 transition when id is 1, so it is typed
     * Object.
     */
    public final Object alphaOrTransition;
    public final boolean flag;
    /**
     * Scale value for id 0; the a0.b0_2 value later passed to layer.p for id 1.
     */
    public final Y0_2 scaleOrOrigin;
    public final Y0_2 translationOrScale;
    /**
     * Drag value (a0.f0_2) for id 0; the alpha animation (q.h0_2) for id 1.
     */
    public final Y0_2 dragOrAlpha;

    public ToastAnimationBlock(Y0_2 alpha, boolean flag, Y0_2 scale, Y0_2 translationY, a0.f0_2 dragY) {
        this.id = 0;
        this.alphaOrTransition = alpha;
        this.flag = flag;
        this.scaleOrOrigin = scale;
        this.translationOrScale = translationY;
        this.dragOrAlpha = dragY;
    }

    public ToastAnimationBlock(boolean flag, q.L_2 transition, a0.b0_2 transformOrigin, q.h0_2 scale, q.h0_2 alpha) {
        this.id = 1;
        this.flag = flag;
        this.alphaOrTransition = transition;
        this.scaleOrOrigin = transformOrigin;
        this.translationOrScale = scale;
        this.dragOrAlpha = alpha;
    }

    @Override
    public final Object h(Object it) {
        int id = this.id;
        t0.H_2 layer = (t0.H_2) it;
        switch (id) {
            case 0:
                {
                    Y0_2 alpha = (Y0_2) this.alphaOrTransition;
                    B7.k_2.e(alpha, "$alpha");
                    Y0_2 scale = this.scaleOrOrigin;
                    B7.k_2.e(scale, "$scale");
                    Y0_2 translationY = this.translationOrScale;
                    B7.k_2.e(translationY, "$tranY");
                    a0.f0_2 dragY = (a0.f0_2) this.dragOrAlpha;
                    B7.k_2.e(dragY, "$dragY$delegate");
                    B7.k_2.e(layer, "$this$graphicsLayer");
                    layer.a(((Number) alpha.getValue()).floatValue());
                    // The second coordinate given to t0.G_2.h is 0 when flag is true and 1 when
                    // false; the first is fixed at 0.5.
                    layer.p(t0.G_2.h(0.5F, this.flag ? 0.0F : 1.0F));
                    // The same scale value goes to both g and h.
                    layer.g(((Number) scale.getValue()).floatValue());
                    layer.h(((Number) scale.getValue()).floatValue());
                    float translation = ((Number) translationY.getValue()).floatValue();
                    // The value given to r is drag plus translation; for example, drag 10 and
                    // translation 24 give 34.
                    layer.r(dragY.h() + translation);
                    return l7.y_2.a;
                }
            default:
                {
                    q.L_2 transition = (q.L_2) this.alphaOrTransition;
                    boolean animate = this.flag;
                    a0.j0_2 visible = transition.c;
                    q.h0_2 scaleAnimation = (q.h0_2) this.translationOrScale;
                    // These defaults stand unless a branch below replaces them: scale 0.8 and
                    // alpha 1.
                    float scaleY = 0.8F;
                    float alpha = 1.0F;
                    // When animate is false, scale follows the animation's s value. When it is
                    // true, scale is 1 if the transition's c value is true and 0.8 if it is false.
                    // The same choice is repeated for h below.
                    layer.g(!animate ? ((Number) scaleAnimation.s.getValue()).floatValue()
                            : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!animate) {
                        scaleY = ((Number) scaleAnimation.s.getValue()).floatValue();
                    } else if ((Boolean) visible.getValue()) {
                        scaleY = 1.0F;
                    }
                    layer.h(scaleY);
                    // When animate is false, alpha follows the second animation's s value. When it
                    // is true, alpha is 1 while c is true and 0 while it is false.
                    if (!animate) {
                        alpha = ((Number) ((q.h0_2) this.dragOrAlpha).s.getValue()).floatValue();
                    } else if (!(Boolean) visible.getValue()) {
                        alpha = 0.0F;
                    }
                    layer.a(alpha);
                    layer.p(((t0.M_2) ((a0.b0_2) this.scaleOrOrigin).getValue()).a);
                    return l7.y_2.a;
                }
        }
    }
}
