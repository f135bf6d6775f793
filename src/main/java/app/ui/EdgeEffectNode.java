/*
 * Draws the content, then overlays the four primary edge effects from EdgeEffects on the native
 * canvas. Before drawing, overscrollEffect is given the drawing size. Each side that is still
 * animating is drawn by drawRotated, which rotates the canvas toward that edge and translates it
 * by a packed offset built from the size and the padding. If any of those draws reports that it
 * needs more frames, overscrollEffect.asBinder() is called once at the end.
 */
package app.ui;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.InvalidKeySpecException;
import app.ui.gwc;
import app.ui.qh;
import app.ui.qk;
import app.ui.qr;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.yk;
import app.ui.yp;
import app.ui.yt;

final class EdgeEffectNode extends yp implements yt {
    private final InvalidKeySpecException overscrollEffect;
    private final PaddingValues padding;
    private final EdgeEffects edgeEffects;

    public EdgeEffectNode(yk delegate, InvalidKeySpecException overscrollEffect,
            EdgeEffects edgeEffects, PaddingValues padding) {
        this.overscrollEffect = overscrollEffect;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        onTransact(delegate);
    }

    // Offsets are packed with x in the high and y in the low 32 bits.
    @Override
    public final void onTransact(ContentDrawScope scope) {
        boolean needsRedraw;
        this.overscrollEffect.INotificationSideChannelStub(scope.IconCompatParcelizer());
        // When qk.IconCompatParcelizer returns true for the size, only the content is drawn. No
        // edge effect is drawn and asBinder is not called.
        if (qk.IconCompatParcelizer(scope.IconCompatParcelizer())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        this.overscrollEffect.onTransact().onTransact();
        Canvas canvas = qr.asBinder(scope.INotificationSideChannelStub().RemoteActionCompatParcelizer());
        EdgeEffects effects = this.edgeEffects;
        boolean leftAnimating = effects.isLeftAnimating();
        boolean needsRedrawWithRight = false;
        if (leftAnimating) {
            EdgeEffect effect = effects.getLeftEffect();
            // Left edge: the canvas is rotated 270 degrees and the offset is (-height, converted
            // padding). For example, a height of 800 gives x = -800.
            float x = -Float.intBitsToFloat((int) scope.IconCompatParcelizer());
            float y = scope.RemoteActionCompatParcelizer(this.padding.asBinder(scope.RemoteActionCompatParcelizer()));
            long xBits = Float.floatToRawIntBits(x);
            // y's bits are masked to 32 before the OR. Without the mask, a negative y, whose raw
            // int bits are negative, would sign-extend over x in the high half.
            needsRedraw = drawRotated(270.0f, qh.onTransact(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32),
                    effect, canvas);
        } else {
            needsRedraw = false;
        }
        if (effects.isTopAnimating()) {
            EdgeEffect effect = effects.getTopEffect();
            float y = scope.RemoteActionCompatParcelizer(this.padding.INotificationSideChannelStub());
            long xBits = Float.floatToRawIntBits(0.0f);
            // The redraw flag accumulates by OR, so once any edge's EdgeEffect.draw returns true
            // it stays true.
            if (!drawRotated(0.0f, qh.onTransact(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32), effect,
                    canvas) && !needsRedraw) {
                needsRedraw = false;
            } else {
                needsRedraw = true;
            }
        }
        if (effects.isRightAnimating()) {
            EdgeEffect effect = effects.getRightEffect();
            int width = gwc.RemoteActionCompatParcelizer(Float.intBitsToFloat((int) (scope.IconCompatParcelizer() >> 32)));
            float y = scope.RemoteActionCompatParcelizer(this.padding.RemoteActionCompatParcelizer(scope.RemoteActionCompatParcelizer()));
            long xBits = Float.floatToRawIntBits(0.0f);
            // Right edge: the canvas is rotated 90 degrees and y is padding minus width. For
            // example, width 400 and padding 16 give -384.
            if (drawRotated(90.0f, qh.onTransact(Float.floatToRawIntBits(-(float) width + y) & 0xffffffffL | xBits << 32),
                    effect, canvas) || needsRedraw) {
                needsRedrawWithRight = true;
            }
        } else {
            needsRedrawWithRight = needsRedraw;
        }
        if (effects.isBottomAnimating()) {
            EdgeEffect effect = effects.getBottomEffect();
            float y = scope.RemoteActionCompatParcelizer(this.padding.asInterface());
            float x = -Float.intBitsToFloat((int) (scope.IconCompatParcelizer() >> 32));
            float height = -Float.intBitsToFloat((int) scope.IconCompatParcelizer());
            long xBits = Float.floatToRawIntBits(x);
            // Bottom edge: the canvas is rotated 180 degrees to (-width, padding - height). If
            // this draw and every earlier one returned false, the method returns without calling
            // asBinder.
            if (!drawRotated(180.0f, qh.onTransact(0xffffffffL & Float.floatToRawIntBits(height + y) | xBits << 32),
                    effect, canvas) && !needsRedrawWithRight) {
                return;
            }
        } else if (!needsRedrawWithRight) {
            return;
        }
        this.overscrollEffect.asBinder();
    }

    /**
     * restoreToCount(save) undoes both the rotation and the translation, so each edge starts from
     * the original transform. The return value is EdgeEffect.draw's result.
     */
    private static boolean drawRotated(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
