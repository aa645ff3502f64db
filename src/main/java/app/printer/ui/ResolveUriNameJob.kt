/*
 * Resolves a string for the Uri through the context off the main thread and passes it to setName
 * only on success. Errors stay in the returned Result.
 */
package app.printer.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveUriNameJob(setName: (String) -> Unit, context: Context, uri: Uri) = runCatching {
	withContext(Dispatchers.IO) {
		context.readUriCoroutine(uri)
	}
}
	.onSuccess { name -> setName(name) }
