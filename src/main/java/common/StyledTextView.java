package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView styled from its layout attributes. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
