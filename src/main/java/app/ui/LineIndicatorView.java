/*
 * Custom view drawing a horizontal line with a downward V-shaped divot whose position can be set
 * directly or animated. Color, divot width, divot center and stroke width are read once at
 * construction; onDraw then draws four segments between the left and right padding. setColor and
 * setDivotCenter redraw only on real changes, and DivotAnimation drives setDivotCenter each frame
 * from the center at creation to a target.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public class LineIndicatorView extends View {
    private final Paint paint = new Paint();

    /**
     * Full width of the divot in pixels; zero or less makes onDraw draw nothing.
     */
    private float indicatorWidth = 0f;
    private float divotCenter = 0f;

    public LineIndicatorView(Context context) {
        this(context, null);
    }

    public LineIndicatorView(Context context, AttributeSet attrs) {
        // default style attribute
        this(context, attrs, 2130969242);
    }

    public LineIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr, 0);
    }

    public LineIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (indicatorWidth <= 0)
            return;

        // Insetting by the stroke width keeps the thick line inside the padding, and the bottom is
        // clamped to at least the top, so a view too short for the divot draws it flat.
        float indicatorTop = getPaddingTop() + paint.getStrokeWidth();
        float indicatorBottom = Math.max(getHeight() - getPaddingBottom() - paint.getStrokeWidth(), indicatorTop);

        // keep the divot from reaching past the left edge
        divotCenter = Math.max(divotCenter, indicatorWidth / 2);
        // With width 20 and center 5, the clamp above raises the center to 10, giving left 0 and
        // right 20; the clamp writes back into the field, so the raised center persists.
        float indicatorLeft = divotCenter - indicatorWidth / 2;
        float indicatorRight = divotCenter + indicatorWidth / 2;

        canvas.drawLine(getPaddingLeft(), indicatorTop, indicatorLeft, indicatorTop, paint);
        canvas.drawLine(indicatorLeft, indicatorTop, divotCenter, indicatorBottom, paint);
        canvas.drawLine(divotCenter, indicatorBottom, indicatorRight, indicatorTop, paint);
        canvas.drawLine(indicatorRight, indicatorTop, getWidth() - getPaddingRight(), indicatorTop, paint);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Unset attributes fall back to black, a width of 10 units, a center of half the width so
        // the divot starts at the left edge, and a stroke of 2 units, sizes converted through
        // dpToPx.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds5.LineIndicatorStyleable.ATTRS, defStyleAttr, defStyleRes);

        int indicatorColor = ta.getColor(ResourceIds5.LineIndicatorStyleable.COLOR, Color.BLACK);

        indicatorWidth = ta.getDimension(ResourceIds5.LineIndicatorStyleable.WIDTH, dpToPx(10));

        divotCenter = ta.getDimension(ResourceIds5.LineIndicatorStyleable.DIVOT_CENTER, indicatorWidth / 2);

        float divotStrokeWidth = ta.getDimension(ResourceIds5.LineIndicatorStyleable.STROKE_WIDTH, dpToPx(2));

        ta.recycle();

        paint.setAntiAlias(true);
        paint.setStrokeWidth(divotStrokeWidth);
        paint.setColor(indicatorColor);
    }

    public void setColor(int color) {
        if (paint.getColor() != color) {
            paint.setColor(color);
            invalidate();
        }
    }

    public void setDivotCenter(float x) {
        // Changes smaller than 1e-7 count as equal, so an animation frame that repeats the same
        // position triggers no redraw.
        if (!(Math.abs(x - divotCenter) < 1.0E-7F)) {
            divotCenter = x;
            invalidate();
        }
    }

    private float dpToPx(int count) {
        Context context = this.getContext();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        return TypedValue.applyDimension(1, (float) count, context.getResources().getDisplayMetrics());
    }

    public final class DivotAnimation extends Animation {
        private LineIndicatorView view;
        /**
         * Captured when the animation is created, so divot moves made before it starts don't
         * change where it begins.
         */
        private float startCenter = divotCenter;
        private float targetCenter;
        private float delta;

        public DivotAnimation(int targetCenter, float duration) {
            view = LineIndicatorView.this;
            this.targetCenter = targetCenter;
            delta = this.targetCenter - divotCenter;
            // The duration comes from the absolute distance moved, passed to
            // ViewAnimations.durationForDistance with 0.5.
            this.setDuration(ViewAnimations.durationForDistance(getContext(), Math.abs(delta), 0.5f));
            this.setInterpolator(new FadeTransition());
        }

        @Override
        protected final void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear in the interpolated time: for start 10 and target 50, a time of 0.25 sets the
            // center to 20.
            view.setDivotCenter(startCenter + delta * interpolatedTime);
        }
    }
}
