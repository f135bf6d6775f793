/*
 * Interface to a laid-out block of text, offering queries for size, baselines, per-line metrics,
 * offsets at positions, cursor and character boxes, and paths for ranges. It has two painting
 * methods, one taking a solid color and one taking a brush with alpha. The two static helpers call
 * those painters with DrawDefaults.Companion.getDefaultMode() as the mode, so callers can leave
 * that argument out.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Brush;

public interface TextLayoutRenderer {
    static void paintDefault(TextLayoutRenderer renderer, DrawCanvas canvas, long color, DrawShape shape, TextDecoration decoration, PaintStyle style) {
        // Only the mode is supplied here; every other argument reaches paint as received.
        renderer.paint(canvas, color, shape, decoration, style, DrawDefaults.Companion.getDefaultMode());
    }

    static void paintBrushDefault(TextLayoutRenderer renderer, DrawCanvas canvas, Brush brush, float alpha, DrawShape shape, TextDecoration decoration, PaintStyle style) {
        // alpha and the other arguments pass through unchanged; only the mode is filled in.
        renderer.paintBrush(canvas, brush, alpha, shape, decoration, style, DrawDefaults.Companion.getDefaultMode());
    }

    void fillCharacterBounds(long range, float[] bounds, int offset);

    Bounds getBoundingBox(int offset);

    List<Bounds> getBoxes();

    Bounds getCursorRect(int offset);

    float getFirstBaseline();

    float getHeight();

    float getHorizontalPosition(int offset, boolean usePrimary);

    float getLastBaseline();

    LineDirection getLineContext(int offset);

    int getLineEnd(int lineIndex);

    int getLineEndOffset(int lineIndex, boolean visibleEnd);

    int getLineForOffset(int offset);

    int getLineForVerticalPosition(float y);

    LineDirection getLineInfo(int offset);

    float getLineBottom(int lineIndex);

    int getLineCount();

    float getLineLeft(int lineIndex);

    float getLineRight(int lineIndex);

    float getLineTop(int lineIndex);

    float getLineWidth(int lineIndex);

    float getMaxHeight();

    float getMaxWidth();

    int getOffsetForPosition(long position);

    OutlinePath getPathForRange(int start, int end);

    long getRangeAt(int offset);

    long getRangeForRect(Bounds rect, int granularity, RangeRule rule);

    float getWidth();

    void paint(DrawCanvas canvas, long color, DrawShape shape, TextDecoration decoration, PaintStyle style, int mode);

    void paintBrush(DrawCanvas canvas, Brush brush, float alpha, DrawShape shape, TextDecoration decoration, PaintStyle style, int mode);

    boolean isBidiText();
}
