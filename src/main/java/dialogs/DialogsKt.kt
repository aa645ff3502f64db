@file:JvmName("DialogsKt")
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent

/**
 * A message dialog, shown while [visible]: its title, three lines of message (blank ones left
 * out), [content] below them, and one button labelled [action] that hands [link] to [onClick].
 */
fun MessageDialog(
    visible: Boolean,
    title: String,
    first: String,
    second: String,
    third: String,
    action: String,
    link: String,
    onClick: (String) -> Any?,
    content: (Any?, Any?) -> Any?,
    composer: a0.s_2,
    changed: Int,
) {
    if (!visible) return
    emit(composer, "Dialog", null, null, null, Runnable {
        Column {
            Text(title)
            for (line in listOf(first, second, third)) if (line.isNotBlank()) Text(line)
            runContent(content, composer)
            Button(onClick = { onClick(link) }) { Text(action) }
        }
    })
}
