/*
 * Draw callback that fills the whole area with `backgroundColor`, then paints one rectangle in
 * `moduleColor` for every set entry of a 120 × 120 matrix. The drawing area is split into equal
 * cells using the width and height packed in `scope.getSize()`.
 */
package app.payment;

import kotlin.Unit;

import drawing.DrawScope;

import A7.ValueCallback;

public final class QrMatrixDrawer implements ValueCallback {
    public final long backgroundColor;
    public final QrMatrix matrix;
    public final long moduleColor;

    public QrMatrixDrawer(long backgroundColor, QrMatrix matrix, long moduleColor) {
        this.backgroundColor = backgroundColor;
        this.matrix = matrix;
        this.moduleColor = moduleColor;
    }

    @Override
    public final Object invoke(Object var1) {
        DrawScope scope = (DrawScope) var1;
        DrawScope.drawRect(scope, this.backgroundColor, 0L, 0L, 126);
        // The high 32 bits of the packed size hold the width as float bits; the low 32 bits hold
        // the height.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        QrMatrix matrix = this.matrix;
        float cells = 120;
        // Example: a width of 240 gives cells 2 wide. Cells may be non-square when width and
        // height differ.
        float cellWidth = width / cells;
        float cellHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / cells;
        boolean[] bits = matrix.bits;
        int position = 0;
        int i = 0;
        // 14400 = 120 × 120. `bits` must have at least that many entries, or indexing throws.
        while (i < 14400) {
            boolean set = bits[i];
            int next = position + 1;
            if (set) {
                // `position` always equals `i`. Example: position 121 gives column 1, row 1, so
                // the cell starts at (cellWidth, cellHeight).
                int column = position % 120;
                int row = position / 120;
                // Offset and size are packed as two float bit patterns in one long
                long topLeft = (long) Float.floatToRawIntBits(column * cellWidth) << 32
                        | Float.floatToRawIntBits(row * cellHeight) & 0xffffffffL;
                long widthBits = Float.floatToRawIntBits(cellWidth);
                // The width goes in the high half and the height in the low half, the same layout
                // that `getSize` uses.
                long cellSize = Float.floatToRawIntBits(cellHeight) & 0xffffffffL | widthBits << 32;
                DrawScope.drawRect(scope, this.moduleColor, topLeft, cellSize, 120);
            }
            i++;
            position = next;
        }

        return Unit.INSTANCE;
    }
}
