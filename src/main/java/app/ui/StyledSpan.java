package app.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button of the MFA option chooser (ChooseOptionFragment's SMS, voice and no-access buttons): a
 * material button with its own default style attribute.
 */
public class StyledSpan extends com.google.android.material.button.MaterialButton {
    public StyledSpan(Context context, AttributeSet attrs) {
        // Passes a fixed default style attribute to the three-argument constructor.
        super(context, attrs, 2130970115);
    }
}
