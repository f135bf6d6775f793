/*
 * Text view that reads one integer attribute from XML or its style and, when it is non-zero,
 * passes itself and that value to TextAlignHelper.asInterface after construction and again after
 * every setText, so new text gets the same treatment.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class StyledTextView extends AppCompatTextView {
    private int asInterface = 0;

    public StyledTextView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
        setImportantForAccessibility(1);
        TypedArray tag = context.obtainStyledAttributes(attributeSet, UpsellResources.Activity.asBinder);
        this.asInterface = tag.getInt(UpsellResources.Activity.RemoteActionCompatParcelizer, 0);
        int alignment = this.asInterface;
        if (alignment != 0) {
            TextAlignHelper.asInterface(this, alignment);
        }
        // Recycled only after the value is copied into the field; the TypedArray may not be read
        // after this.
        tag.recycle();
    }

    public StyledTextView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // If the super constructor calls setText, the field is still 0 then, so the helper is
        // skipped and the constructor applies it instead.
        super.setText(text, type);
        int alignment = this.asInterface;
        if (alignment != 0) {
            TextAlignHelper.asInterface(this, alignment);
        }
    }
}
