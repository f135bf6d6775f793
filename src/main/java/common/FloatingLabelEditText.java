package common;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.ValidatedEditLayout;

/** A text field with a floating label and an error line: the app's validated edit layout. */
public class FloatingLabelEditText extends ValidatedEditLayout {
    public FloatingLabelEditText(Context context) {
        super(context);
    }

    public FloatingLabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingLabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
