/*
 * Prepares drawing resources for a bubble view: pixel sizes for the bubble radius and two book
 * dimensions, a tinted star drawable, a tinted oval drawable, a reusable point and a lazily
 * created id. All of them are built once in the constructor from the view's context and resources.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;

import com.jaldara.mobilecard.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class StarGraphics {
    final BubbleView bubble;
    final ShapeDrawable bubbleDrawable;
    final Integer[] dimensions;
    final Lazy lazyId;
    final android.graphics.drawable.Drawable starDrawable;
    final PointF position;

    public StarGraphics(BubbleView bubble) {
        Intrinsics.checkNotNullParameter(bubble, "");
        this.bubble = bubble;
        android.content.Context c = bubble.getContext();
        Intrinsics.checkNotNullExpressionValue(c, "");
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(c, "");
        // 1 = TypedValue.COMPLEX_UNIT_DIP
        int bubbleRadius = (int)TypedValue.applyDimension(1, 6.0F, c.getResources().getDisplayMetrics());
        android.content.Context c2 = bubble.getContext();
        Intrinsics.checkNotNullExpressionValue(c2, "");
        Intrinsics.checkNotNullParameter(c2, "");
        Intrinsics.checkNotNullParameter(c2, "");
        // 4.5 dp becomes 6.75 and truncates to 6 px at density 1.5, and gives 9 px at density 2.0.
        int bookWidth = (int)TypedValue.applyDimension(1, 4.5F, c2.getResources().getDisplayMetrics());
        android.content.Context c3 = bubble.getContext();
        Intrinsics.checkNotNullExpressionValue(c3, "");
        Intrinsics.checkNotNullParameter(c3, "");
        Intrinsics.checkNotNullParameter(c3, "");
        int bookHeight = (int)TypedValue.applyDimension(1, 3.0F, c3.getResources().getDisplayMetrics());
        // Readers of dimensions depend on this order: index 0 is the bubble radius, 1 the book
        // width and 2 the book height.
        Integer[] dp = new Integer[]{Integer.valueOf(bubbleRadius), Integer.valueOf(bookWidth), Integer.valueOf(bookHeight)};
        this.dimensions = dp;
        this.position = new PointF();

        android.content.res.Resources resources = bubble.getResources();
        Integer c4 = Integer.valueOf(-1);
        // Loaded with no theme. SRC_IN keeps the star's shape but replaces its colors with the
        // single tint color.
        android.graphics.drawable.Drawable d = resources.getDrawable(R.drawable.ic_gold_star, null);
        android.graphics.PorterDuff.Mode pdm = PorterDuff.Mode.SRC_IN;
        d.setColorFilter(c4.intValue(), pdm);
        this.starDrawable = d;

        ShapeDrawable b = new ShapeDrawable(new OvalShape());
        // Gets the same tint color and mode as the star, so both draw in one color.
        b.setColorFilter(c4.intValue(), pdm);
        this.bubbleDrawable = b;

        // The id generator runs only on the first access of lazyId, not during construction.
        this.lazyId = LazyKt.lazy(new IdGenerator5());
    }

    /**
     * The two kinds of graphic. Their entries list is built once when the enum class initializes.
     */
    enum Kind {
        STAR,
        BUBBLE;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
