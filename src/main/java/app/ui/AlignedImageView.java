/*
 * Image view that scales its drawable to cover the padded area and crops toward one of four
 * corners. The corner comes from a styled attribute read in the constructor or from
 * setImageAlignment, which stores it and requests layout. Each setFrame then rebuilds the image
 * matrix from the drawable's intrinsic size, the padded view size and the alignment's horizontal
 * and vertical fractions. Because those fractions are 0 or 1, they choose which edges of the
 * drawable keep their pixels.
 */
package app.ui;

import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class AlignedImageView extends AppCompatImageView {
    /**
     * Maps the integer attribute value to an alignment by position: 0 TOP_LEFT, 1 TOP_RIGHT, 2
     * BOTTOM_LEFT, 3 BOTTOM_RIGHT, matching the enum's declared values.
     */
    private static final Alignment[] positions;
    /**
     * Starts at TOP_LEFT, so a view with no attribute and no setter call crops toward the top-left
     * corner.
     */
    private Alignment alignment = Alignment.TOP_LEFT;

    static {
        new ConstructorMarker((byte) 0);
        positions = new Alignment[]{Alignment.TOP_LEFT, Alignment.TOP_RIGHT,
                Alignment.BOTTOM_LEFT, Alignment.BOTTOM_RIGHT};
    }

    // Default-arguments bridge: bits in the mask select which arguments take their defaults
    private AlignedImageView(android.content.Context context, android.util.AttributeSet set, int defaultsMask,
            byte marker) {
        // The one- and two-argument constructors pass masks 6 and 4. Bit 2 is set in 6, so the
        // one-argument path drops the attribute set, and the style attribute passed on is always
        // 0.
        this(context, (defaultsMask & 2) != 0 ? null : set, 0);
    }

    /**
     * Reads the alignment attribute only when an attribute set exists; a missing attribute returns
     * -1 and keeps the default.
     */
    public AlignedImageView(android.content.Context context, android.util.AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        if (set != null) {
            android.content.res.TypedArray array = context.obtainStyledAttributes(set,
                    UpsellResources.Styleable.AlignedImageView, defStyleAttr, 0);
            Intrinsics.checkNotNullExpressionValue(array, "");
            int alignmentIndex = array.getInt(UpsellResources.Styleable.AlignedImageView_imageAlignment, -1);
            if (alignmentIndex >= 0) {
                // Going through the setter rather than the field triggers layout only when the
                // value differs from the current TOP_LEFT.
                setImageAlignment(positions[alignmentIndex]);
            }
            // The typed array is recycled after its single read so the pooled array is returned.
            array.recycle();
        }
    }

    /**
     * A repeated value is ignored. Otherwise requestLayout leads to a new setFrame that rebuilds
     * the matrix, and invalidate redraws with it.
     */
    public final void setImageAlignment(Alignment alignment) {
        Intrinsics.checkNotNullParameter(alignment, "");
        if (this.alignment != alignment) {
            this.alignment = alignment;
            requestLayout();
            invalidate();
        }
    }

    // Scales the drawable to cover the view and crops it towards the chosen corner
    @Override
    protected final boolean setFrame(int left, int top, int right, int bottom) {
        // super.setFrame runs first so getWidth and getHeight below already report the new bounds;
        // its changed flag is returned unaltered.
        boolean changed = super.setFrame(left, top, right, bottom);
        // Without a drawable the matrix is left as it was.
        if (getDrawable() != null) {
            int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            int intrinsicWidth = getDrawable().getIntrinsicWidth();
            int intrinsicHeight = getDrawable().getIntrinsicHeight();
            float numerator;
            float denominator;
            // Cross-multiplied aspect comparison: true means the drawable is relatively wider than
            // the area, so heights are matched and the width is cropped. Example: a 200x100
            // drawable in a 100x100 area gives 20000 > 10000, so scale = 100/100 = 1.
            if (intrinsicWidth * availableHeight > intrinsicHeight * availableWidth) {
                numerator = availableHeight;
                denominator = intrinsicHeight;
            } else {
                numerator = availableWidth;
                denominator = intrinsicWidth;
            }
            float scale = numerator / denominator;
            float viewWidth = availableWidth;
            // Dividing by the scale expresses the area's size in drawable pixels, giving the part
            // of the drawable that fits; in the example that is 100x100 out of 200x100.
            float scaledWidth = viewWidth / scale;
            float viewHeight = availableHeight;
            float scaledHeight = viewHeight / scale;
            // The fraction places that window within the leftover drawable pixels. TOP_RIGHT has
            // horizontal fraction 1, so offsetX = 1 * (200 - 100) = 100 and offsetY = 0 * (100 -
            // 100) = 0.
            float offsetX = alignment.xOffsetPercentage * (intrinsicWidth - scaledWidth);
            float offsetY = alignment.yOffsetPercentage * (intrinsicHeight - scaledHeight);
            RectF imageRect = new RectF(offsetX, offsetY, scaledWidth + offsetX, scaledHeight + offsetY);
            RectF viewRect = new RectF(0.0F, 0.0F, viewWidth, viewHeight);
            android.graphics.Matrix imageMatrix = getImageMatrix();
            // FILL maps the cropped source window onto the whole area: here drawable rect
            // (100,0,200,100) onto (0,0,100,100), showing the right half.
            imageMatrix.setRectToRect(imageRect, viewRect, android.graphics.Matrix.ScaleToFit.FILL);
            setImageMatrix(imageMatrix);
        }
        return changed;
    }

    public AlignedImageView(android.content.Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public AlignedImageView(android.content.Context context, android.util.AttributeSet set) {
        this(context, set, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Each constant carries a vertical and a horizontal fraction of 0 or 1 that selects which
     * edges of the drawable stay visible.
     */
    public enum Alignment {
        TOP_LEFT(0, 0.0F, 0.0F),
        TOP_RIGHT(1, 0.0F, 1.0F),
        BOTTOM_LEFT(2, 1.0F, 0.0F),
        BOTTOM_RIGHT(3, 1.0F, 1.0F);

        private static final EnumEntries<Alignment> entries;
        private final int value;
        final float yOffsetPercentage;
        final float xOffsetPercentage;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            entries = EnumEntriesKt.enumEntries(values());
        }

        /**
         * Arguments come vertical before horizontal, so TOP_RIGHT(1, 0, 1) keeps the top edge and
         * the right edge.
         */
        Alignment(int value, float yOffsetPercentage, float xOffsetPercentage) {
            this.value = value;
            this.yOffsetPercentage = yOffsetPercentage;
            this.xOffsetPercentage = xOffsetPercentage;
        }
    }
}
