package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** An icon button of a screen's top area. */
public class ActionButton extends ImageButton {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
