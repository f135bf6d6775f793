/*
 * A PopupWindow that reads an overlapAnchor style attribute and a popup background when it is
 * constructed. It then applies anchor overlap either through PopupWindowCompat or by shifting the
 * vertical offset in showAsDropDown and update. ANCHOR_FIX picks the route: while it is false, the
 * overrides pass yoff through unchanged and overlapAnchor stays false.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.PopupWindowCompat;

class OverlapPopupWindow extends PopupWindow {
    // When set, the overlap is applied manually by shifting the y offset instead of via PopupWindowCompat
    private static final boolean ANCHOR_FIX = false;
    /**
     * Written only when ANCHOR_FIX is true, and read by the three offset-adjusting overrides.
     */
    private boolean overlapAnchor;

    public OverlapPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public OverlapPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Overlap is set only when the attribute is present, so an unset attribute leaves the
        // window's default behaviour.
        if (attributes.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchorCompat(attributes.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // Every value is read before the attributes are recycled.
        attributes.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // On the manual route, an anchor 48 px tall with yoff 10 gives yoff -38, which moves the
        // popup up by the anchor's full height so it covers the anchor.
        super.showAsDropDown(anchor, xoff, ANCHOR_FIX && this.overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, ANCHOR_FIX && this.overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, ANCHOR_FIX && this.overlapAnchor ? yoff - anchor.getHeight() : yoff, width, height);
    }

    private void setOverlapAnchorCompat(boolean overlap) {
        if (ANCHOR_FIX) {
            this.overlapAnchor = overlap;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlap);
        }
    }
}
