package app.ui;

import android.content.Context;
import android.util.AttributeSet;

public class StyledSpan extends NoCopySpan {
    public StyledSpan(Context context, AttributeSet attrs) {
        // Passes a fixed default style attribute to the three-argument constructor.
        super(context, attrs, 2130970115);
    }
}
