/*
 * A text view that checks the normal measure pass for an ellipsis on its last line. If the text
 * was cut, it allows up to two lines, applies the text size from the medium text appearance and
 * measures again. A view whose text fits keeps its original settings.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizingTextView extends AppCompatTextView {
    public EllipsizingTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EllipsizingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();

            if (lines > 0) {
                // Only the last line is checked; a positive count means the text was cut.
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    setSingleLine(false);
                    setMaxLines(2);

                    // With null attributes, values come from the textAppearanceMedium theme
                    // attribute, falling back to the TextAppearance_Medium style.
                    TypedArray array = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                    int textSize = array.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
                    // Zero means no size was found, so the current size is kept.
                    if (textSize != 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }
                    // The TypedArray must be recycled once read.
                    array.recycle();

                    // A second pass is required, because the line and size changes above make the
                    // first result stale.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }
}
