/*
 * A frame layout that takes its own taps and sits raised by a shadow, e.g. 8 px of elevation at
 * density 2.0.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A raised card that holds its content. */
public class CardPanel extends FrameLayout {
    public CardPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
