/*
 * Extends RatingBar so that a ProgressTintHelper loads tinting from the same attributes and style.
 * When the helper has a sample tile, the measured width is made to fit one tile per star.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompatRatingBar extends RatingBar {
    private final ProgressTintHelper tintHelper;

    public CompatRatingBar(@NonNull Context context) {
        this(context, null);
    }

    public CompatRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // default style attribute
        this(context, attrs, 2130970076);
    }

    /**
     * The theme is checked before the helper is built and reads the attributes.
     */
    public CompatRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ThemeChecker.check(getContext());
        tintHelper = new ProgressTintHelper(this);
        tintHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tile = tintHelper.getSampleTile();
        // Without a tile, the platform measurement stands. Otherwise the width becomes tile width
        // times star count, resolved against the spec: a 24-pixel tile and 5 stars ask for 120,
        // which an exact spec overrides. The height is kept.
        if (tile != null) {
            setMeasuredDimension(View.resolveSizeAndState(tile.getWidth() * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
