// Stands in for Coil Compose's request helpers under an invented name: createRequest (requestOf: the model as a request,
// built with the composition's context), rememberScope (rememberCoroutineScope), defaultConfig (ImageRequest's companion).
package imagecompose;

public final class ImageRequestFactory {
    public static final config.RequestConfig defaultConfig = config.RequestConfig.INSTANCE;

    private ImageRequestFactory() {
    }

    public static request.ImageRequest createRequest(Object model, runtime.Composer composer) {
        if (model instanceof request.ImageRequest) {
            return (request.ImageRequest) model;
        }
        C2.d builder = model instanceof C2.g_2 ? C2.g_2.a((C2.g_2) model)
                : new C2.d((android.content.Context) composer.j(M0.Q_2.b));
        if (!(model instanceof C2.g_2)) {
            builder.data = model;
        }
        return (request.ImageRequest) builder.a();
    }

    public static M7.A_2 rememberScope(runtime.Composer composer) {
        return M7.A_2.of(androidx.compose.runtime.EffectsKt.coroutineScope(
                (androidx.compose.runtime.ComposerImpl) (Object) composer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }
}
