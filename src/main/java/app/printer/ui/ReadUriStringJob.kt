/*
 * Reads a string for the given Uri through the context on the IO dispatcher and hands it to
 * onContent only on success. Failures go no further than the returned Result.
 */
package app.printer.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun readUriStringJob(onContent: (String) -> Unit, context: Context, logoUri: Uri) = runCatching {
	withContext(Dispatchers.IO) {
		context.readUriAsyncCoroutine(logoUri)
	}
}
	.onSuccess { value -> onContent(value) }
