// Stand-in for the screen-mirroring SDK's controller (invented name): its state fields, scope, presenter and the routes attached to its router.
package mirror;

public class ScreenMirror {
    public boolean isActive;
    public A7.ValueCallback callback;
    public handles.MirrorHandle handle;
    public display.Presentation presentation;
    public routing.DisplayRouter displayRouter;
    public routing.RouteToken route;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final MirrorPresenter presenter = new MirrorPresenter();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public MirrorPresenter getPresenter() {
        return presenter;
    }

    public void attachRoute(routing.DisplayRouter router, Object request) {
        router.routes.add(request);
    }
}
