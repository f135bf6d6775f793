package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A form's primary action button. */
public class FrapButton extends Button {
    public FrapButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
