@file:JvmName("ImagePreviewKt")

package common

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.FontLoader

/** The second screen's waiting image: the picture at [imageUri] filling [modifier]; nothing while the uri is blank. */
fun showImagePreview(imageUri: String, modifier: Modifier) {
    if (imageUri.isBlank()) return
    FontLoader.asyncImage(imageUri, imageUri, modifier as m0.r_2, ContentScale.Fit as J0.k_2, currentComposer, 0)
}
