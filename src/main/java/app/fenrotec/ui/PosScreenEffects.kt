package app.fenrotec.ui

import a0.b0_2
import app.printing2.PresentationController
import app.startup.StartupCoordinator
import app.toast.ToastStore
import container.AppState
import i18n.CsvStringCatalog
import i18n.I18nContext
import i18n.Language
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pos.order.OrderViewModel
import screens.ScreenCoordinator

// The effects PosScreen launches, each over the task that does its work. PosScreen builds them
// as compiled suspend lambdas are built, with a last continuation argument that is always null.

/** The bundled string catalog (files/strings.csv on the class path); throws when there is none. */
internal fun readCatalogBytes(): ByteArray =
    checkNotNull(ResultDecodeTask::class.java.classLoader?.getResourceAsStream("files/strings.csv")) { "No string catalog" }
        .use { it.readBytes() }

/** A step the startup coordinator runs once at a time. */
typealias Task = suspend () -> Unit

/** Sends the chosen language to the session (the server answers in it). */
class LanguageEffect(appState: AppState, languageState: b0_2<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val task = ProfileLoadTask(appState, languageState)

    override suspend fun invoke(scope: CoroutineScope) = task()
}

/** Gives the second screen the loaded strings in the chosen language. */
class PresentationLanguageEffect(
    private val presentation: PresentationController,
    private val stringsState: b0_2<Any?>,
    private val languageState: b0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Until the strings are loaded the second screen keeps its own.
        val strings = stringsState.value as CsvStringCatalog? ?: return
        presentation.setLocalization(I18nContext(strings, languageState.value as Language))
    }
}

/** At start, the saved printer settings are written back with the default printer types in place of missing ones. */
class ScreenStateEffect(private val screenState: ScreenCoordinator, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = screenState.settings
        settings.saveSettings(app.bridge.TypedHolder.withDefaultTypes(settings, settings.loadSettings()))
    }
}

/** Loads the string catalog once. */
class StringsLoadEffect(stringsState: b0_2<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val task = ResultDecodeTask(stringsState as b0_2<CsvStringCatalog>)

    override suspend fun invoke(scope: CoroutineScope) = task()
}

/** Attaches the sign-in and sign-out handlers and starts the screens' loads for a kept session. */
class ControllerEffect(
    controller: StartupCoordinator,
    onDone: (Long?) -> Unit,
    appState: AppState,
    model: OrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = SyncRunTask(controller, onDone, appState, model)

    override suspend fun invoke(scope: CoroutineScope) = task()
}

/** Shows the app's messages once the strings are loaded: in the toaster when enabled, else through onOverlay. */
class OverlayEffect(
    stringsState: b0_2<Any?>,
    languageState: b0_2<Any?>,
    enabled: Boolean,
    overlay: ToastStore,
    onOverlay: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = CartSyncCollector(stringsState, languageState, enabled, overlay, onOverlay)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}

/** Turns realtime order events into cached notifications, messages and refreshed screens. */
class OverlayModelEffect(
    appState: AppState,
    enabled: Boolean,
    overlay: ToastStore,
    onOverlay: (String) -> Unit,
    model: OrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = SocketEventStarter(appState, enabled, overlay, onOverlay, model)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}

/** Opens the bill that a notification asks for. */
class SessionEffect(appState: AppState, model: OrderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val task = OrderRequestLauncher(appState, model)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}

/** Opens the bill named by the start arguments (its id or code), if any. */
class StartupArgumentsEffect(
    primaryId: String,
    secondaryId: String,
    appState: AppState,
    model: OrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = OrderSyncTask(primaryId, secondaryId, appState, model)

    override suspend fun invoke(scope: CoroutineScope) = task()
}
