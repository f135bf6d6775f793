package app.ui;

import android.content.Context;
import android.view.View;

/**
 * The popup's layout listener (written for the build from its one caller, PopupBubbleView): after
 * setText, the next layout stretches the popup and adds its shimmer (PopupBubbleView.addShimmer,
 * which clears the text flag, so one layout pass does it once).
 */
public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    private final PopupBubbleView popup;
    private final Context context;

    public PopupLayoutListener(PopupBubbleView popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (PopupBubbleView.isTextSet(this.popup)) {
            PopupBubbleView.addShimmer(this.popup, this.context);
        }
    }
}
