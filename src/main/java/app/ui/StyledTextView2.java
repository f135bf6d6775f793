/*
 * A SwitchCompat whose attribute constructor reads a font-style value and, outside the layout
 * editor, sets a fixed text colour and one of two font resources: the first when the value is 0,
 * the other for any other value. The one-argument constructor reaches it with null attributes, so
 * the default of 0 applies.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.AccessibilityDelegate;
import androidx.core.content.res.ResourcesCompat;

public final class StyledTextView2 extends SwitchCompat {
    public StyledTextView2(Context context) {
        this(context, (byte) 0);
    }

    private StyledTextView2(Context context, byte b) {
        this(context, null);
    }

    public StyledTextView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, UpsellResources.Styleable.styledText);
        int i = obtainStyledAttributes.getInt(UpsellResources.Styleable.styledTextFontStyle, 0);
        if (!isInEditMode()) {
            getResources();
            setTextColor(-570425344);
            setTypeface(i == 0 ? ResourcesCompat.getFont(context, 2131296261) : ResourcesCompat.getFont(context, 2131296260));
        }
        obtainStyledAttributes.recycle();
    }
}
