@file:JvmName("LocalizationKt")

package app.i18n

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import i18n.CatalogLocals

/** The text for [key] in the language the screen shows. */
@Composable
fun localizedString(key: String): String = CatalogLocals.getString(key, currentComposer)
