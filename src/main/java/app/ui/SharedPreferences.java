/*
 * Strokes a three-line path whose shape follows progress. At 0 it draws three parallel horizontal
 * bars, and at 1 a shaft with two head bars angled 45 degrees, with lengths, spacing and angle
 * blended linearly between. The constructor reads color, thickness, spin, gap and the lengths from
 * the theme's ArrowToggle attributes. draw rebuilds the reused path on every call from those
 * values, progress, mode and the layout direction, then centres and rotates it on the canvas.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.Path;

import androidx.annotation.NonNull;

/**
 * Drawable for displaying a Drawer hamburger menu which transforms to back arrow.
 */
public final class SharedPreferences extends android.graphics.drawable.Drawable {
    /**
     * The angle in radians the arrow head bars make at the end of the animation.
     */
    private static final float ANGLE_RADIANS = (float) java.lang.Math.toRadians(45.0);
    /**
     * Read directly by draw without clamping. Nothing here invalidates when it changes, so whoever
     * sets it must request a redraw.
     */
    public float progress;
    @androidx.annotation.NonNull
    public final android.graphics.Paint paint = new android.graphics.Paint();
    private final int intrinsicSize;
    private boolean spin;
    private boolean mirrored = false;
    private float gap;
    /**
     * Half the stroke width times cos 45 degrees, so a 4 px thickness gives about 1.41. It trims
     * both shaft ends and sets where the head bars start at full progress.
     */
    private float barCut;
    private float barLength;
    private float shaftLength;
    /**
     * In draw, 0 never flips, 1 always flips, 2 flips for layout direction 1 and 3 flips for
     * layout direction 0.
     */
    private int mode = 2;
    private float arrowSize;
    private final android.graphics.Path path = new Path();

    /**
     * @param context Used to extract styled attributes
     */
    public SharedPreferences(@androidx.annotation.NonNull()
    android.content.Context context) {
        super();
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeJoin(android.graphics.Paint.Join.MITER);
        paint.setStrokeCap(android.graphics.Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        android.content.res.TypedArray array = context.getTheme()
                .obtainStyledAttributes(null, ActionBar.Styleable.ArrowToggle, 2130969260, 2132017491);
        int color = array.getColor(ActionBar.Styleable.ArrowToggle_color, 0);
        // Each theme value is written, and a redraw requested, only when it differs from the
        // current one. Unset attributes fall back to 0, and spinBars to true.
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
        float thickness = array.getDimension(ActionBar.Styleable.ArrowToggle_thickness, 0.0F);
        if (paint.getStrokeWidth() != thickness) {
            paint.setStrokeWidth(thickness);
            barCut = (float) (thickness / 2.0F * java.lang.Math.cos(ANGLE_RADIANS));
            invalidateSelf();
        }
        boolean spinBars = array.getBoolean(ActionBar.Styleable.ArrowToggle_spinBars, true);
        if (spin != spinBars) {
            spin = spinBars;
            invalidateSelf();
        }
        // Gap, bar length and arrow head length are rounded to whole pixels; shaft length is not.
        float barGap = java.lang.Math.round(array.getDimension(ActionBar.Styleable.ArrowToggle_gapBetweenBars, 0.0F));
        if (barGap != gap) {
            gap = barGap;
            invalidateSelf();
        }
        intrinsicSize = array.getDimensionPixelSize(ActionBar.Styleable.ArrowToggle_drawableSize, 0);
        barLength = java.lang.Math.round(array.getDimension(ActionBar.Styleable.ArrowToggle_barLength, 0.0F));
        arrowSize = java.lang.Math.round(array.getDimension(ActionBar.Styleable.ArrowToggle_arrowHeadLength,
                0.0F));
        shaftLength = array.getDimension(ActionBar.Styleable.ArrowToggle_arrowShaftLength, 0.0F);
        // Recycling comes after the last read, since a TypedArray must not be used once recycled.
        array.recycle();
    }

    @Override
    public final void draw(@NonNull android.graphics.Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        int mode = this.mode;
        // Whether the arrow points the other way, from the mode and, for modes 2 and 3, the layout direction
        boolean flipped = false;
        if (mode != 0 && (mode == 1
                || (mode != 3 ? DrawableDirections.getLayoutDirection(this) == 1
                : DrawableDirections.getLayoutDirection(this) == 0))) {
            flipped = true;
        }
        float arrowSize = this.arrowSize;
        // Diagonal of an arrowSize square: arrowSize 8 gives about 11.31, the head bar length at
        // full progress.
        float arrowHeadLength = (float) java.lang.Math.sqrt(arrowSize * arrowSize * 2.0F);
        float barLength = this.barLength;
        float progress = this.progress;
        // With barLength 18 and that head length, progress 0.5 gives a head bar of about 14.66.
        float headBarLength = (arrowHeadLength - barLength) * progress + barLength;
        float arrowShaftLength = barLength + (shaftLength - barLength) * progress;
        float shaftCut = java.lang.Math.round(barCut * progress + 0.0F);
        float headBarAngle = ANGLE_RADIANS * progress + 0.0F;
        float startRotation;
        if (flipped) {
            startRotation = 0.0F;
        } else {
            startRotation = -180.0F;
        }
        // Unflipped, rotation runs from -180 to 0 degrees, and flipped from 0 to 180, so progress
        // 0.5 gives -90 or 90.
        float rotation = startRotation + ((flipped ? 180.0F : 0.0F) - startRotation) * progress;
        double headLength = headBarLength;
        double headAngle = headBarAngle;
        // Head bar offsets: length 14.66 at 22.5 degrees gives 14 across and 6 down after
        // rounding.
        float headWidth = java.lang.Math.round(java.lang.Math.cos(headAngle) * headLength);
        float headHeight = java.lang.Math.round(headLength * java.lang.Math.sin(headAngle));
        path.rewind();
        float topBarOffset = this.gap + paint.getStrokeWidth();
        // Head bars start at the outer bar position, gap plus stroke from the centre, and move to
        // minus barCut, so at progress 1 each starts just across the centre line.
        float headEdge = topBarOffset + (-barCut - topBarOffset) * this.progress;
        float shaftStart = -arrowShaftLength / 2.0F;
        path.moveTo(shaftStart + shaftCut, 0.0F);
        path.rLineTo(arrowShaftLength - shaftCut * 2.0F, 0.0F);
        path.moveTo(shaftStart, headEdge);
        path.rLineTo(headWidth, headHeight);
        path.moveTo(shaftStart, -headEdge);
        path.rLineTo(headWidth, -headHeight);
        path.close();
        // save and restore keep the translate and rotate out of the caller's canvas state.
        canvas.save();
        float strokeWidth = paint.getStrokeWidth();
        float height = bounds.height();
        float gap = this.gap;
        // Integer division and the shift snap the offset to an even pixel count. Height 24, stroke
        // 2 and gap 3 give 12 / 4 = 3, shifted to 6, and the translate lands at 6 + 6 = 12, the
        // centre.
        float verticalOffset = (int) (height - 3.0F * strokeWidth - 2.0F * gap) / 4 << 1;
        canvas.translate(bounds.centerX(), verticalOffset + (strokeWidth * 1.5F + gap));
        if (spin) {
            canvas.rotate(rotation * (mirrored ^ flipped ? -1 : 1));
        } else if (flipped) {
            canvas.rotate(180.0F);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        // Requests a redraw only when alpha really changes, while setColorFilter always requests
        // one.
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    /**
     * Width and height both come from drawableSize, so the intrinsic shape is square.
     */
    @Override
    public final int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public final int getOpacity() {
        // Translucent
        return -3;
    }
}
