/*
 * A RelativeLayout that reads a textAlign style attribute at construction and, when it is nonzero,
 * applies it through TextAlignHelper. Every constructor ends in a super constructor followed by
 * readAttributes.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;

public class StyledRelativeLayout extends RelativeLayout {
    private int textAlign;

    public StyledRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.textAlign = 0;
        readAttributes(context, attributeSet);
    }

    public StyledRelativeLayout(Context context) {
        // The one- and two-argument forms delegate to the three-argument form with defStyleAttr 0.
        this(context, null, 0);
    }

    public StyledRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StyledRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.textAlign = 0;
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds5.Styleable.StyledRelativeLayout);
        // Defaults to 0 when the attribute is absent, and 0 means no alignment is applied.
        this.textAlign = obtainStyledAttributes.getInt(ResourceIds5.Styleable.StyledRelativeLayout_textAlign, 0);
        if (this.textAlign != 0) {
            TextAlignHelper.applyTextAlign(this, this.textAlign);
        }
        // Recycled only after the value is read, because a recycled TypedArray must not be used
        // again.
        obtainStyledAttributes.recycle();
    }
}
