package app.toast

/**
 * What gives the toaster the indexes of its toasts that StateMachineBlock cases 1 and 2 read (case 2
 * starts a toast's timer unless its index is among them). Only the member they call: nothing in the
 * first commit makes one, so which toasts' indexes it gives is not known.
 */
interface SettingsStore {
    fun indexes(): List<Int>
}
