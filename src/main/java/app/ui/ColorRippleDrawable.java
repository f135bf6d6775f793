/*
 * A RippleDrawable whose color comes from a packed color and an alpha. It reports itself as
 * projected only while getDirtyBounds runs for an unbounded ripple.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.Color;

final class ColorRippleDrawable extends RippleDrawable {
    private final boolean bounded;
    private boolean projected;
    private Color color;

    public ColorRippleDrawable(final boolean bounded) {
        // A mask layer is given only when bounded; an unbounded ripple gets no mask.
        super(ColorStateList.valueOf(-16777216), (Drawable)null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    public final void setColorWithAlpha(final long n, final float n2) {
        final long applyAlpha = applyAlpha(n, n2);
        final Color color = this.color;
        // setColor is called only when the alpha-adjusted value differs from the last one stored;
        // the first call always sets it, because color starts out null.
        if (color == null || !(ComposeJava.Color_unbox_impl(color) == applyAlpha)) {
            this.color = ComposeJava.Color_box_impl(applyAlpha);
            this.setColor(ColorStateList.valueOf(ColorMath.toArgb(applyAlpha)));
        }
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Any isProjected call made from inside super.getDirtyBounds sees true for an unbounded
        // ripple; the flag is reset right afterwards, so isProjected returns false at all other
        // times.
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    private static long applyAlpha(final long n, final float alpha) {
        // Alpha above 1 is capped, so 1.5 becomes 1.0; values at or below 1 are passed through
        // unchanged.
        return Color.withAlpha(n, alpha > 1.0f ? 1.0f : alpha);
    }
}
