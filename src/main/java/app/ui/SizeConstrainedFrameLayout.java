/*
 * FrameLayout that, when its parent measures it with an AT_MOST spec, caps its width and height to
 * sizes set separately for portrait and landscape, and can widen itself to a minimum width. Limits
 * live in lazily created TypedValue objects that callers fill through the getters; onMeasure reads
 * them and subtracts the decor padding from each. An optional listener hears about window attach
 * and detach.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SizeConstrainedFrameLayout extends FrameLayout {
    private AttachListener attachListener;
    private TypedValue landscapeMaxHeight;
    private TypedValue landscapeMaxWidth;
    private TypedValue landscapeMinWidth;
    private TypedValue portraitMaxHeight;
    private TypedValue portraitMaxWidth;
    private TypedValue portraitMinWidth;
    /**
     * Its horizontal and vertical sums are subtracted from every configured limit, so the limits
     * describe a size that includes this padding.
     */
    private final Rect decorPadding = new Rect();

    public interface AttachListener {
        void onAttached();

        void onDetached();
    }

    public SizeConstrainedFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public SizeConstrainedFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SizeConstrainedFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setAttachListener(AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    public void setDecorPadding(int left, int top, int right, int bottom) {
        this.decorPadding.set(left, top, right, bottom);
        // Before the first layout no request is made, since the first measure reads the new
        // padding anyway.
        if (isLaidOut()) {
            requestLayout();
        }
    }

    // Clamps AT_MOST specs to the max size for the current orientation, then widens to the min width if needed.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // Orientation comes from display size; a square display counts as landscape.
        boolean isPortrait = screenWidth < screenHeight;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        boolean widthConstrained = false;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so EXACTLY and UNSPECIFIED specs pass through
        // untouched.
        if (widthMode == Integer.MIN_VALUE) {
            TypedValue maxWidth = isPortrait ? this.portraitMaxWidth : this.landscapeMaxWidth;
            if (maxWidth != null && maxWidth.type != 0) {
                int size = 0;
                // TypedValue type 5 is a dimension resolved against the display metrics and type 6
                // a fraction of the screen width; any other type leaves size at 0, which disables
                // the cap.
                if (maxWidth.type == 5) {
                    size = (int) maxWidth.getDimension(displayMetrics);
                } else if (maxWidth.type == 6) {
                    size = (int) maxWidth.getFraction(screenWidth, screenWidth);
                }
                if (size > 0) {
                    Rect rect = this.decorPadding;
                    // 1073741824 is MeasureSpec.EXACTLY; a 600px cap with 20px left and right
                    // decor and a parent offer of 1000 gives exactly 560, while an offer of 500
                    // gives exactly 500.
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size - (rect.left + rect.right), View.MeasureSpec.getSize(widthMeasureSpec)), 1073741824);
                    widthConstrained = true;
                }
            }
        }
        // Height follows the same steps with screen height and top and bottom decor, but sets no
        // flag because there is no minimum height.
        if (heightMode == Integer.MIN_VALUE) {
            TypedValue maxHeight = isPortrait ? this.portraitMaxHeight : this.landscapeMaxHeight;
            if (maxHeight != null && maxHeight.type != 0) {
                int size = 0;
                if (maxHeight.type == 5) {
                    size = (int) maxHeight.getDimension(displayMetrics);
                } else if (maxHeight.type == 6) {
                    size = (int) maxHeight.getFraction(screenHeight, screenHeight);
                }
                if (size > 0) {
                    Rect rect = this.decorPadding;
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size - (rect.top + rect.bottom), View.MeasureSpec.getSize(heightMeasureSpec)), 1073741824);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int newWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
        boolean remeasure = false;
        // The minimum applies only while the width spec was AT_MOST and no maximum replaced it.
        if (!widthConstrained && widthMode == Integer.MIN_VALUE) {
            TypedValue minWidth = isPortrait ? this.portraitMinWidth : this.landscapeMinWidth;
            if (minWidth != null && minWidth.type != 0) {
                int size = 0;
                if (minWidth.type == 5) {
                    size = (int) minWidth.getDimension(displayMetrics);
                } else if (minWidth.type == 6) {
                    size = (int) minWidth.getFraction(screenWidth, screenWidth);
                }
                if (size > 0) {
                    Rect rect = this.decorPadding;
                    size -= rect.left + rect.right;
                }
                // The minimum is not capped by the parent's offer, so a child measured at 300 with
                // a 400 minimum is remeasured at exactly 400.
                if (measuredWidth < size) {
                    newWidthSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                    remeasure = true;
                }
            }
        }
        if (remeasure) {
            // The second pass keeps the possibly capped height spec and changes only the width.
            super.onMeasure(newWidthSpec, heightMeasureSpec);
        }
    }

    public TypedValue getLandscapeMinWidth() {
        // Each getter creates its TypedValue on first use and returns the same mutable object
        // after that; a new one has type 0 and onMeasure ignores it until filled.
        if (this.landscapeMinWidth == null) {
            this.landscapeMinWidth = new TypedValue();
        }
        return this.landscapeMinWidth;
    }

    public TypedValue getPortraitMinWidth() {
        if (this.portraitMinWidth == null) {
            this.portraitMinWidth = new TypedValue();
        }
        return this.portraitMinWidth;
    }

    public TypedValue getLandscapeMaxWidth() {
        if (this.landscapeMaxWidth == null) {
            this.landscapeMaxWidth = new TypedValue();
        }
        return this.landscapeMaxWidth;
    }

    public TypedValue getPortraitMaxWidth() {
        if (this.portraitMaxWidth == null) {
            this.portraitMaxWidth = new TypedValue();
        }
        return this.portraitMaxWidth;
    }

    public TypedValue getPortraitMaxHeight() {
        if (this.portraitMaxHeight == null) {
            this.portraitMaxHeight = new TypedValue();
        }
        return this.portraitMaxHeight;
    }

    public TypedValue getLandscapeMaxHeight() {
        if (this.landscapeMaxHeight == null) {
            this.landscapeMaxHeight = new TypedValue();
        }
        return this.landscapeMaxHeight;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after the superclass handles attachment; a null listener is skipped.
        AttachListener attachListener = this.attachListener;
        if (attachListener != null) {
            attachListener.onAttached();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AttachListener attachListener = this.attachListener;
        if (attachListener != null) {
            attachListener.onDetached();
        }
    }
}
