// Stand-in for the screen-mirroring SDK's frame loop (invented name, a suspend block): an idle device has no frames, so it ends at once.
package mirror;

public final class MirrorLoop implements A7.g_2 {
    public final ScreenMirror mirror;

    public MirrorLoop(ScreenMirror mirror, Object continuation) {
        this.mirror = mirror;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
