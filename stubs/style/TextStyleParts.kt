// Stand-ins for Compose UI's TextIndent, BaselineShift and TextGeometricTransform under invented names (as the text savers restore them).
package style

/** TextIndent: the first line's and the other lines' indents (packed TextUnits). */
class IndentBox(val firstLine: Long, val restLine: Long)

/** BaselineShift: its multiplier. */
class ShiftBox(val multiplier: Float)

/** TextGeometricTransform: its horizontal scale and skew. */
class TransformBox(val scaleX: Float, val skewX: Float)
