package app.printing

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The printer settings store as Kotlin calls it: loadSettings and saveSettings suspend. The
 * PrinterSettingsRepository declares them again in the continuation-passing form its Java
 * implementation (PrinterSettingsCache) defines; each form hands on to the other, so an
 * implementation defines one of the two.
 */
interface PrinterSettingsCalls {
    fun loadSettings(continuation: r7.c_2): Any?

    fun saveSettings(printerSettingsState: PrinterSettingsState, continuation: r7.c_2): Any?

    suspend fun loadSettings(): PrinterSettingsState =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loadSettings(ResumingContinuation(continuation)) } as PrinterSettingsState

    suspend fun saveSettings(state: PrinterSettingsState) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> saveSettings(state, ResumingContinuation(continuation)) }
    }
}
