/*
 * Lays out children in a row and, when stacking is allowed and the row measures too small,
 * switches to a vertical stack with the children in reverse order. onMeasure decides the switch on
 * each pass: a stack goes back to a row when the width grows, the row is measured with an AT_MOST
 * width to detect the too-small state, and the layout is then measured again at the caller's spec.
 * updateOrientation is the only method that writes the vertical flag, so orientation, gravity,
 * separator visibility and child order change together. Each pass also sets a minimum height from
 * the first visible child.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * Row of children that switches to a vertical stack when they do not fit side by side.
 */
public class AdaptiveLinearLayout extends LinearLayout {
    private boolean vertical;
    /**
     * Width from the previous measure pass; -1 makes any first width count as an increase.
     */
    private int lastSize = -1;
    private boolean allowStacking;

    public AdaptiveLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveLinearLayout);
        ViewCompat.saveAttributeDataForStyleable(this, context, R.styleable.AdaptiveLinearLayout,
                attrs, a, 0, 0);
        allowStacking = a.getBoolean(R.styleable.AdaptiveLinearLayout_allowStacking, true);
        a.recycle();
        if (getOrientation() == VERTICAL) {
            updateOrientation(allowStacking);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            // Turning stacking off while stacked returns to a row at once; turning it on waits for
            // the next measure to decide.
            if (!allowStacking && vertical) {
                updateOrientation(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        if (allowStacking) {
            // A wider spec may fit the row again, so a stack reverts to horizontal here and is
            // re-tested below.
            if (size > lastSize && vertical) {
                updateOrientation(false);
            }
            lastSize = size;
        }

        boolean doremeasure = false;
        int adjustedWidthSpec = widthMeasureSpec;
        if (!vertical) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                // With AT_MOST, LinearLayout can flag MEASURED_STATE_TOO_SMALL when the children
                // need more than size; for example EXACTLY 300 becomes AT_MOST 300.
                adjustedWidthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                doremeasure = true;
            }
        }

        super.onMeasure(adjustedWidthSpec, heightMeasureSpec);

        // The row did not fit, so stack the children and measure again with the caller's original
        // spec.
        if (allowStacking && !vertical
                && (getMeasuredWidthAndState() & MEASURED_STATE_MASK) == MEASURED_STATE_TOO_SMALL) {
            updateOrientation(true);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (doremeasure) {
            // The row fits, so measure again at the exact spec so the final width is the one the
            // parent asked for.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        int firstChild = -1;
        final int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                firstChild = i;
                break;
            }
        }
        int minHeight = 0;
        if (firstChild >= 0) {
            View child = getChildAt(firstChild);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The minimum is the top padding plus the first visible child's height and vertical
            // margins.
            int h = getPaddingTop() + child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                int second = -1;
                int n = getChildCount();
                for (int i = firstChild + 1; i < n; i++) {
                    if (getChildAt(i).getVisibility() == VISIBLE) {
                        second = i;
                        break;
                    }
                }
                if (second >= 0) {
                    // When stacked and a second visible child exists, 16dp is added (32px at
                    // density 2.0) plus that child's top padding.
                    int indent = (int) (16 * getResources().getDisplayMetrics().density);
                    h += indent + getChildAt(second).getPaddingTop();
                }
                minHeight = h;
            } else {
                // Bottom padding is added only in a row.
                minHeight = h + getPaddingBottom();
            }
        }
        if (ViewCompat.getMinimumHeight(this) != minHeight) {
            setMinimumHeight(minHeight);
            // A spec of 0 is UNSPECIFIED with size 0, so the measured height depends on the new
            // minimum and needs one more pass.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void updateOrientation(boolean vertical) {
        // Acts only on a real change, and a switch to vertical also needs allowStacking.
        if (this.vertical != vertical && (!vertical || allowStacking)) {
            this.vertical = vertical;
            setOrientation(vertical ? VERTICAL : HORIZONTAL);
            setGravity(vertical ? Gravity.END : Gravity.BOTTOM);

            View separator = findViewById(R.id.separator);
            if (separator != null) {
                // GONE takes no space in the stack; INVISIBLE keeps its space in the row.
                separator.setVisibility(vertical ? GONE : INVISIBLE);
            }

            // Moving each child from second-last to first to the end reverses the order, e.g.
            // A,B,C becomes A,C,B and then C,B,A; because every switch reverses, switching back
            // restores the order.
            for (int i = getChildCount() - 2; i >= 0; --i) {
                bringChildToFront(getChildAt(i));
            }
        }
    }
}
