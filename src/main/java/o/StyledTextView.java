package o;

import android.content.Context;
import android.util.AttributeSet;

/** A TextView styled from its layout attributes. */
public class StyledTextView extends common.StyledTextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
