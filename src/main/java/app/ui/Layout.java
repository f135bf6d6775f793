/*
 * Measures and stacks visible children top to bottom: an optional header, one body and an optional
 * footer, each picked out by its view id. Any other visible child hands the whole measure pass to
 * the superclass. onMeasure first gives the header its natural height and sets aside only the
 * footer's minimum height, then sizes the body inside what is left. Spare height then goes to the
 * footer's excess first and to the body after that. onLayout places the children in child order,
 * applying vertical gravity, per-child horizontal gravity, dividers and margins.
 */
package app.ui;

import android.view.Gravity;
import androidx.core.view.ViewCompat;

public class Layout extends LayoutInflater {

    public Layout(@androidx.annotation.Nullable android.content.Context context) {
        super(context);
    }

    public Layout(@androidx.annotation.Nullable android.content.Context context,
            @androidx.annotation.Nullable android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        android.view.View header = null;
        android.view.View body = null;
        android.view.View footer = null;
        int visibleCount = getChildCount();

        // Only a header, a footer and a single body child are handled here; anything else falls back
        for (int i = 0; i < visibleCount; i++) {
            android.view.View child = getChildAt(i);
            if (child.getVisibility() != android.view.View.GONE) {
                int id = child.getId();
                if (id == 2131363994) {
                    header = child;
                } else if (id == 2131362179) {
                    footer = child;
                } else if ((id == 2131362297 || id == 2131362333) && body == null) {
                    body = child;
                } else {
                    // The superclass's measurement stands as the result, and none of the custom
                    // sizing below runs.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
            }
        }

        int modeY = MeasureSpec.getMode(heightMeasureSpec);
        int sizeY = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measureState = 0;
        // allocated is the height claimed so far, starting from the vertical padding.
        int allocated = getPaddingTop() + getPaddingBottom();

        int headerHeight = 0;

        if (header != null) {
            // The header is measured with no height limit, so its full natural height is claimed.
            header.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
            headerHeight = header.getMeasuredHeight();
            allocated += headerHeight;
            measureState = android.view.View.combineMeasuredStates(measureState,
                    header.getMeasuredState());
        }

        int footerHeight = 0;
        int footerIdealHeight = 0;
        if (footer != null) {
            footer.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
            // Take the minimum height of the footer, or of its first descendant along single-child groups
            android.view.View candidate = footer;
            while (true) {
                // For example, a footer without a minimum height that wraps a single child with a
                // minimum of 120 yields 120. A branch with zero or several children yields 0.
                footerIdealHeight = ViewCompat.getMinimumHeight(candidate);
                if (footerIdealHeight > 0) {
                    break;
                }
                if (candidate instanceof android.view.ViewGroup) {
                    android.view.ViewGroup group = (android.view.ViewGroup) candidate;
                    if (group.getChildCount() == 1) {
                        candidate = group.getChildAt(0);
                        continue;
                    }
                }
                footerIdealHeight = 0;
                break;
            }
            // footerHeight is only the part above the minimum. A footer measured at 300 with a
            // minimum of 120 gives 180, and only the 120 is claimed now.
            footerHeight = (footer.getMeasuredHeight() - footerIdealHeight);
            allocated += footerIdealHeight;
            measureState = android.view.View.combineMeasuredStates(measureState,
                    footer.getMeasuredState());
        }

        int bodyHeight = 0;
        if (body != null) {
            // The body is offered what remains after the padding, the header and the footer
            // minimum, clamped at zero. Under an UNSPECIFIED parent it is measured unbounded
            // instead.
            int childSize = Math.max(0, sizeY - allocated);
            int childMode = (modeY == MeasureSpec.UNSPECIFIED) ? MeasureSpec.UNSPECIFIED : modeY;
            int childSpec = (modeY == MeasureSpec.UNSPECIFIED) ? MeasureSpec.UNSPECIFIED
                    : MeasureSpec.makeMeasureSpec(childSize, childMode);
            body.measure(widthMeasureSpec, childSpec);
            bodyHeight = body.getMeasuredHeight();
            allocated += bodyHeight;
            measureState = android.view.View.combineMeasuredStates(measureState,
                    body.getMeasuredState());
        }

        // Spare height is shared out in order. With height 1000, header 100, footer 300 (minimum
        // 120) and body 500, 280 is left. The footer takes 180 and grows to 300, and the body gets
        // the other 100.
        int remainingSpace = sizeY - allocated;
        if (footer != null) {
            int footerExcess = Math.min(remainingSpace, footerHeight);
            int footerSize = footerIdealHeight;
            if (footerExcess > 0) {
                remainingSpace -= footerExcess;
                footerSize = footerExcess + footerIdealHeight;
            }
            int css = MeasureSpec.makeMeasureSpec(footerSize, MeasureSpec.EXACTLY);
            footer.measure(widthMeasureSpec, css);
            // The footer minimum claimed earlier is replaced by the footer's final measured
            // height.
            allocated = allocated - footerIdealHeight + footer.getMeasuredHeight();
            measureState = android.view.View.combineMeasuredStates(measureState,
                    footer.getMeasuredState());
        }

        if (body != null && remainingSpace > 0) {
            int bodyExpansion = remainingSpace;
            int childSize = bodyExpansion + bodyHeight;
            // The body is remeasured at its first height plus all leftover space, in the parent's
            // height mode.
            int cms = MeasureSpec.makeMeasureSpec(childSize, modeY);
            body.measure(widthMeasureSpec, cms);
            allocated = allocated - bodyHeight + body.getMeasuredHeight();
            measureState = android.view.View.combineMeasuredStates(measureState,
                    body.getMeasuredState());
        }

        int width = 0;

        for (int i = 0; i < visibleCount; i++) {
            android.view.View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }

        width += getPaddingLeft() + getPaddingRight();
        // The width result carries the combined measured states of the children. The height below
        // is resolved with state 0.
        width = resolveSizeAndState(width, widthMeasureSpec, measureState);

        int height = resolveSizeAndState(allocated, heightMeasureSpec, 0);
        setMeasuredDimension(width, height);

        if (widthMode != MeasureSpec.EXACTLY) {
            // We'll need to remeasure the children.
            int childSpecs = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            for (int i = 0; i < visibleCount; ++i) {
                android.view.View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    android.view.ViewGroup.LayoutParams lp = (LayoutInflater.Application) child.getLayoutParams();
                    if (lp.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
                        // lp.height is pinned to the child's measured height so that the remeasure
                        // changes only the width. It is restored afterwards so the layout params
                        // keep their value.
                        int oldHeight = lp.height;
                        lp.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, childSpecs, 0, heightMeasureSpec, 0);
                        lp.height = oldHeight;
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        int childLeft;
        final int paddingRight = getPaddingRight();
        final int width = r - l;
        final int paddingStart = getPaddingRight();
        final int childWidth = width - paddingLeft - paddingRight;
        final int childHeight = getMeasuredHeight();
        int childTop;
        final int childCount = getChildCount();
        final int gravity = getGravity();
        // Only the vertical part of the container's gravity sets the first childTop. TOP and any
        // other value start at the top padding.
        final int majorGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (majorGravity) {
            case Gravity.BOTTOM:
                childTop = getPaddingTop() + b - t - childHeight;
                break;

            case Gravity.CENTER_VERTICAL:
                // For example, with b - t = 800 and a measured height of 600, children start 100
                // below the top padding.
                childTop = getPaddingTop() + (b - t - childHeight) / 2;
                break;

            case Gravity.TOP:
            default:
                childTop = getPaddingTop();
                break;
        }
        final android.graphics.drawable.Drawable dividerDrawable = getDividerDrawable();
        final int dividerHeight = (dividerDrawable == null) ? 0 : dividerDrawable.getIntrinsicHeight();
        for (int i = 0; i < childCount; i++) {
            final android.view.View child = getChildAt(i);

            if (child == null || child.getVisibility() == android.view.View.GONE) {
                continue;
            }

            final int childWidth1 = child.getMeasuredWidth();
            final int childHeight1 = child.getMeasuredHeight();

            LayoutInflater.Application lp =
                    (LayoutInflater.Application) child.getLayoutParams();

            int gravity1 = lp.gravity;
            // A negative child gravity means none was set, so the container's relative horizontal
            // gravity is used instead.
            if (gravity1 < 0) {
                gravity1 = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            }
            final int layoutDirection = getLayoutDirection();
            // Start and end gravity are turned into left or right for the current layout direction
            // before the switch.
            final int absoluteGravity = GravityHelper.getAbsoluteGravity(gravity1, layoutDirection);
            switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    childLeft = paddingLeft + ((childWidth - childWidth1) / 2) + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    childLeft = width - paddingStart - childWidth1 - lp.rightMargin;
                    break;
                case Gravity.LEFT:
                default:
                    childLeft = paddingLeft + lp.leftMargin;
                    break;
            }

            // When a divider goes before this child, its intrinsic height is added to childTop.
            // Without a divider drawable that height is 0.
            if (hasDividerBeforeChildAt(i)) {
                childTop += dividerHeight;
            }

            childTop += lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth1, childTop + childHeight1);
            // childTop moves past the child and its bottom margin, so each later child stacks
            // directly below.
            childTop += childHeight1 + lp.bottomMargin;
        }
    }
}
