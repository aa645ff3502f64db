// Stand-in for the screen-mirroring SDK's display callback (kind 9) under the name the Java code uses: keeps the session handle it is handed in holder.
package app.cart.screen;

public final class DisplayCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final int kind;
    public final mirror.ScreenMirror mirror;

    public DisplayCallback(kotlin.jvm.internal.Ref.ObjectRef holder, int kind, mirror.ScreenMirror mirror) {
        this.holder = holder;
        this.kind = kind;
        this.mirror = mirror;
    }

    @Override
    public Object invoke(Object handle) {
        holder.element = handle;
        return kotlin.Unit.INSTANCE;
    }
}
