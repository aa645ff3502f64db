// Stands in for ktor's BodyProgress plugin under its R8 name d: a the request attribute key of the upload
// progress listener.
package x6

import io.ktor.util.AttributeKey

object d {
    @JvmField
    val a = AttributeKey<Any>("UploadProgressListenerAttributeKey")
}
