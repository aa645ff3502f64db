// Stand-in for material3's Text, Button and Icon as Kotlin calls them: each emits its node
// (texts with their text, buttons clickable, icons with their description).
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickableBy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emit
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null
) = emit(null, "Text", modifier, text)

private object ButtonRowScope : RowScope

/** The content padding sits inside the button; the tree keeps no layout, so it is not recorded. */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) =
    emit(null, "Button", clickableBy(modifier, onClick, enabled), null, null, Runnable { ButtonRowScope.content() })

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content = content)

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emit(null, "Icon", modifier, null, contentDescription)

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val typography: Typography get() = Typography()
}
