/*
 * Click listener that opens a stored deep link target each time its view is clicked.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    private DeepLinkTarget target;
    private View targetView;

    public ActionClickListener2(final DeepLinkTarget target, final View targetView) {
        super();
        this.target = target;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(final View view) {
        // The stored view, not the clicked one, supplies the context for the fallback launch.
        BaseStreamCardHolder.openDeepLink(this.target, this.targetView);
    }
}
