@file:JvmName("ImagePreviewKt")

package common

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier

/** The second screen's waiting image: the picture at [imageUri] filling [modifier]; nothing while the uri is blank. */
fun showImagePreview(imageUri: String, modifier: Modifier) {
    if (imageUri.isBlank()) return
    Image(painter = imageUri, contentDescription = imageUri, modifier = modifier)
}
