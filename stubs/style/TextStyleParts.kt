// Stand-ins for Compose UI's paragraph style parts under invented names (as the text savers restore them): LineHeightStyle, TextDirection, TextIndent, Hyphens, LineBreak, TextMotion, BaselineShift, TextGeometricTransform.
package style

import androidx.compose.ui.unit.TextUnit

/** LineHeightStyle.Alignment: the top ratio. */
class DoubleBox(val value: Float)

/** LineHeightStyle.Trim. */
class IntBox(val value: Int)

/** LineHeightStyle.Mode. */
class BoolBox(val value: Int)

/** LineHeightStyle: its trim and alignment. */
class StringIntPair(val trim: Int, val alignment: Float)

/** TextDirection. */
class DirectionBox(val value: Int)

/** TextIndent: the first line's and the other lines' indents. */
class IndentBox(val firstLine: TextUnit, val restLine: TextUnit)

/** Hyphens. */
class LineBreakBox(val value: Int)

/** LineBreak (its packed strategy, strictness and word break). */
class PendingSyncOpState(val value: Int)

/** TextMotion.Linearity. */
class ProductAttribute(val value: Int)

/** TextMotion: its linearity and subpixel positioning. */
class SwitchState(val linearity: Int, val subpixelTextPositioning: Boolean)

/** BaselineShift: its multiplier. */
class ShiftBox(val multiplier: Float)

/** TextGeometricTransform: its horizontal scale and skew. */
class TransformBox(val scaleX: Float, val skewX: Float)
