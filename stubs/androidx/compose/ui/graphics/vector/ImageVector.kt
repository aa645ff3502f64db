// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, the path DSL) as Kotlin
// calls it: a named vector with its recorded paths (the same objects as z0.e_2); never drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias PathBuilder = P1.j_2

open class ImageVector(val name: String) : z0.ImageSource, graphics.ImageSource, app.graphics.ImageSource, vector.ImageSource,
    app.vector.ImageSource {
    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false
    ) {
        private val vector = z0.e_2(name)

        /**
         * pathFillType, name and fill are ignored and only the path data is kept, unlike Compose,
         * whose Builder stores them with each path.
         */
        fun addPath(pathData: List<Any?>, pathFillType: Int = 0, name: String = "", fill: Brush? = null): Builder {
            vector.b.add(pathData)
            return this
        }

        fun build(): ImageVector = vector
    }

    companion object
}

fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Int = 0,
    strokeLineJoin: Int = 0,
    strokeLineMiter: Float = 4f,
    pathFillType: Int = 0,
    pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).a, pathFillType, name, fill)
