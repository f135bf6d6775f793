package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Works like a RelativeLayout, but keeps its width and height in sync with an aspect ratio of its
 * choosing, defined by idealWidth and idealHeight. Any child views added to this view are responsible
 * for making sure that they will fit within this layout.
 * <p/>
 * If idealHeight or idealWidth are not provided, they will default to the size of the View.
 */
public class AspectRatioLayout extends RelativeLayout {
    private int idealWidth;
    private int idealHeight;

    public AspectRatioLayout(Context context) {
        super(context);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Missing attributes read as 0, and onMeasure later replaces 0 with the measured size.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout);
        idealWidth = a.getDimensionPixelSize(R.styleable.AspectRatioLayout_idealWidth, 0);
        idealHeight = a.getDimensionPixelSize(R.styleable.AspectRatioLayout_idealHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // A zero size from the spec falls back to the view's current height.
        if (height == 0) {
            height = getHeight();
        }

        // The fill-in happens only while a value is 0. After the first measure the ratio stays
        // fixed, and later size changes keep it unless a setter resets the value to 0.
        if (idealWidth == 0) {
            idealWidth = width;
        }

        if (idealHeight == 0) {
            idealHeight = height;
        }

        try {
            // Example: idealWidth 400 and idealHeight 300 give a ratio of 1.333, so a width of 800
            // gives newHeight 600. When width equals idealWidth, the incoming height is used
            // unchanged.
            final double idealRatio = (double) idealWidth / idealHeight;
            final int newHeight = (int) Math.round((double) width / idealRatio);

            setMeasuredDimension(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec(
                            idealWidth != width ? newHeight : height,
                            MeasureSpec.getMode(heightMeasureSpec)));

            // Children are measured against the same adjusted specs, so they must fit within the
            // derived height.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec(
                            idealWidth != width ? newHeight : height,
                            MeasureSpec.getMode(heightMeasureSpec)));
        } catch (ArithmeticException e) {
            String message = e.getMessage();
        }
    }

    public void setIdealWidth(int idealWidth) {
        this.idealWidth = idealWidth;
    }

    public void setIdealHeight(int idealHeight) {
        this.idealHeight = idealHeight;
    }
}
