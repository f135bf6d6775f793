/*
 * Draws a rounded-rectangle shadow by building a single quarter-corner path and stamping it at all
 * four corners of the bounds, rotated 0, 180, 270 and 90 degrees. An edge rectangle is drawn next
 * to each corner when the bounds leave room for one. A bounds change sets a dirty flag, and the
 * next draw rebuilds the corner geometry from the new bounds. The static helpers compute how far
 * the shadow reaches past the content on each axis.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class CornerShadowDrawable extends Drawable {
    /**
     * (1 - COS_45) * radius is the distance along one axis between a square corner and the 45°
     * point on an arc of that radius.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    private Paint cornerPaint;
    private Path cornerPath;
    private RectF cornerBounds;
    private float cornerRadius;
    private Paint edgePaint;
    /**
     * Set by onBoundsChange; tells draw to rebuild cornerBounds and cornerPath before drawing
     * anything.
     */
    private boolean dirty;
    private Paint fillPaint;
    
    private ColorStateList tint;
    private float shadowMultiplier;
    private boolean addPaddingForCorners;
    private float edgeSize;
    private float shadowSize;

    private int padding;

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Geometry is not rebuilt here but on the next draw, so a run of bounds changes costs one
        // rebuild.
        this.dirty = true;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Both ceilings come out as 0, so all four sides of the reported padding are 0.
        int v = (int) Math.ceil(0.0d);
        int h = (int) Math.ceil(0.0d);
        padding.set(h, v, h, v);
        return true;
    }

    // Vertical shadow padding, optionally widened by the part of the corner outside the arc
    static float calculatePadding(float shadowSize, float cornerRadius, boolean useCompatPadding) {
        if (useCompatPadding) {
            // With shadowSize 4 and cornerRadius 10 this gives 6 + 0.293 * 10 ≈ 8.93; without
            // compat padding it gives 6.
            return (float) ((shadowSize * 1.5f) + ((1.0d - COS_45) * cornerRadius));
        }
        return shadowSize * 1.5f;
    }

    // Horizontal shadow padding, optionally widened by the part of the corner outside the arc
    static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean useCompatPadding) {
        if (useCompatPadding) {
            // Unlike the vertical value, shadowSize is not scaled by 1.5 here: with shadowSize 4
            // and cornerRadius 10 the result is 4 + 2.93 ≈ 6.93, or 4 without compat padding.
            return (float) (shadowSize + ((1.0d - COS_45) * cornerRadius));
        }
        return shadowSize;
    }

    @Override
    protected final boolean onStateChange(int[] stateSet) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        // Whether the drawable is stateful depends entirely on the superclass.
        if (super.isStateful()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.dirty) {
            Rect bounds = getBounds();
            this.cornerBounds.set(bounds.left + 0.0f, bounds.top + 0.0f, bounds.right, bounds.bottom);
            RectF innerBounds = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-0.0f, -0.0f);
            // The same Path object is reused across rebuilds; it is cleared rather than allocated
            // again.
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            } else {
                this.cornerPath.reset();
            }
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-0.0f, 0.0f);
            this.cornerPath.rLineTo(-0.0f, 0.0f);
            // The contour follows the outer arc from 180° to 270° and then returns along the inner
            // arc from 270° to 180°, enclosing the quarter-ring band between the two arcs.
            this.cornerPath.arcTo(outerBounds, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(innerBounds, 270.0f, -90.0f, false);
            this.cornerPath.close();
            throw new ArithmeticException();
        }
        // The whole shadow is moved down by half the shadow size.
        canvas.translate(0.0f, this.shadowSize / 2.0f);
        // Corners are placed this far inside the bounds.
        float inset = this.padding + 0.0f + (this.shadowSize / 2.0f);
        float width = this.cornerBounds.width();
        float doubleInset = inset * 2.0f;
        // An edge is drawn only if the side is longer than two insets: a width of 40 with an inset
        // of 8 leaves a 24-pixel edge, while a width of 16 leaves none.
        boolean drawHorizontalEdges = width - doubleInset > 0.0f;
        boolean drawVerticalEdges = this.cornerBounds.height() - doubleInset > 0.0f;
        // Each corner gets its own save and restore, so its translate and rotate do not carry over
        // to the next corner.
        int saveCount = canvas.save();
        canvas.translate(this.cornerBounds.left + inset, this.cornerBounds.top + inset);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.width() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(saveCount);
        int saveCount2 = canvas.save();
        canvas.translate(this.cornerBounds.right - inset, this.cornerBounds.bottom - inset);
        // A 180° turn makes the path that sits at the top-left corner face the bottom-right
        // corner.
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.width() - doubleInset, 0.0f, null);
        }
        canvas.restoreToCount(saveCount2);
        int saveCount3 = canvas.save();
        canvas.translate(this.cornerBounds.left + inset, this.cornerBounds.bottom - inset);
        // A 270° turn points the corner path toward the bottom-left.
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(saveCount3);
        int saveCount4 = canvas.save();
        canvas.translate(this.cornerBounds.right - inset, this.cornerBounds.top + inset);
        // A 90° turn points the corner path toward the top-right.
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(saveCount4);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
