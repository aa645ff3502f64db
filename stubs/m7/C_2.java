// Stands in for kotlin.collections.SetsKt's setOf(vararg) under its R8 name (m): its callers keep
// the result as a Set (the promotion hint types, a printer's event triggers); and Coil Compose's
// rememberAsyncImagePainter (j), which R8 merged into the same class.
package m7;

import java.util.Set;

public final class C_2 {
    private C_2() {}

    public static Set m(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality): one painter per
     * call position, given the latest request, transform, listener and content scale each composition.
     */
    public static app.ui.image.AsyncImagePainter j(Object model, o2.l_2 imageLoader, A7.e_2 transform, A7.e_2 onState,
            J0.k_2 contentScale, int filterQuality, a0.s_2 composer, int changed) {
        composer.Z(-1242991349);
        C2.g_2 request;
        if (model instanceof C2.g_2) {
            request = (C2.g_2) model;
        } else {
            C2.d builder = new C2.d((android.content.Context) composer.j(M0.Q_2.b));
            builder.data = model;
            request = builder.a();
        }
        app.ui.image.ContractLauncher input = new app.ui.image.ContractLauncher(imageLoader, request,
                (p2.d) composer.j(p2.u_2.a));
        Object remembered = composer.O();
        if (remembered == a0.n_2.a) {
            remembered = new app.ui.image.AsyncImagePainter(input);
            composer.k0(remembered);
        }
        app.ui.image.AsyncImagePainter painter = (app.ui.image.AsyncImagePainter) remembered;
        painter.scope = M7.A_2.of(androidx.compose.runtime.EffectsKt.coroutineScope(
                (androidx.compose.runtime.ComposerImpl) composer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
        painter.stateTransform = transform;
        painter.stateListener = onState;
        painter.contentScale = contentScale;
        painter.generation = filterQuality;
        painter.requestState = null;
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) (Object) painter.requestFlow).setValue(input);
        composer.s();
        return painter;
    }
}
