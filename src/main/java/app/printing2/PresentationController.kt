/*
 * Keeps a customer-facing presentation window on the first display in the presentation category
 * and in step with the latest display state. The current state, the text localization and the
 * window's own state live in observable holders. The display listener and resetState run
 * showPresentation, which keeps, replaces or drops the window. setState and requestUpdate push
 * state into the window's holder through the main-looper handler.
 */
package app.printing2

import a0.b_2
import a0.j0_2
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import app.menu.CustomerDisplayState
import catalog.CatalogSource
import i18n.I18nContext
import i18n.Language

class PresentationController(
    activity: android.app.Activity
) {
    private val appContext = activity.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val displayManager = appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    private val dialogState = b_2.t(
        I18nContext(
            CatalogSource.load(""),
            Language.VN
        )
    )
    @JvmField var presentation: PresentationWindow? = null
    @JvmField var presentationState: j0_2<CustomerDisplayState>? = null
    /**
     * This is the same empty state that resetState restores.
     */
    @JvmField var state: CustomerDisplayState = CustomerDisplayState(null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, null, 0x3FFF)
    /**
     * Code outside this class must set ready before requestUpdate does anything, and each posted
     * update clears it again.
     */
    @JvmField var ready = false
    /**
     * This merges repeated requestUpdate calls into a single post until that post runs.
     */
    @JvmField var updatePending = false
    /**
     * Every display event, whatever its id, rechecks which display should host the window.
     */
    @JvmField val listener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            showPresentation()
        }

        override fun onDisplayRemoved(displayId: Int) {
            showPresentation()
        }

        override fun onDisplayChanged(displayId: Int) {
            showPresentation()
        }
    }

    /** The strings and language the second screen shows its texts in. */
    fun setLocalization(context: I18nContext) {
        // The write is posted so the localization holder only changes on the main thread.
        mainHandler.post { dialogState.value = context }
    }

    fun resetState() {
        // The field changes at once; only the window refresh waits for the main thread.
        state = CustomerDisplayState(null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, null, 0x3FFF)
        mainHandler.post { showPresentation() }
    }

    fun showPresentation() {
        val nextDisplay = displayManager
            .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            .firstOrNull()
        if (nextDisplay == null) {
            dismissPresentation()
            return
        }

        val current = presentation
        if (current != null) {
            // A window that can no longer show, or that sits on another display, is replaced;
            // otherwise it only receives the current state.
            if (!current.canShow() || current.display?.displayId != nextDisplay.displayId) {
                dismissPresentation()
            } else {
                presentationState?.value = state
                return
            }
        }

        // Each new window gets its own state holder, seeded with the current state.
        val nextPresentationState = b_2.t(state)
        presentationState = nextPresentationState
        val window = PresentationWindow(
            appContext,
            nextDisplay,
            nextPresentationState,
            dialogState,
            { dismissed -> mainHandler.post { if (presentation === dismissed) { presentation = null; presentationState = null } } }
        )
        presentation = window
        try {
            window.show()
        } catch (e: Throwable) {
            // A failed show clears the fields only when no other window has replaced this one in
            // the meantime.
            if (presentation === window) {
                presentation = null
                presentationState = null
            }
        }
    }

    fun dismissPresentation() {
        val current = presentation
        // The fields are cleared before the dismiss, so a later showPresentation builds a new
        // window even if this teardown fails.
        presentation = null
        presentationState = null
        if (current == null) return

        // Errors from dismiss are swallowed so that dispose still runs.
        runCatching {
            if (current.isShowing) {
                current.dismiss()
            }
        }
        current.dispose()
    }

    fun requestUpdate() {
        if (!ready || updatePending) {
            return
        }
        updatePending = true
        // The state field is read when the post runs, so several changes made before then reach
        // the window as one update.
        mainHandler.post {
            updatePending = false
            ready = false
            presentationState?.value = state
        }
    }

    fun setState(newState: CustomerDisplayState) {
        state = newState
        mainHandler.post {
            // This posts the state captured at call time, not whatever the field holds when the
            // post runs.
            presentationState?.value = newState
        }
    }
}
