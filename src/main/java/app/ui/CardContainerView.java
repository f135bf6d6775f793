package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the scan-only page's card and code (DigitalCardFragment shows and hides it
 * as one view). Written for the build from that caller: a plain frame.
 */
public class CardContainerView extends FrameLayout {
    public CardContainerView(Context context) {
        super(context);
    }

    public CardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
