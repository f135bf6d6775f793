/*
 * Function0 callback that hides a popup bubble: it starts the bubble's exit animation, optionally
 * posts an accessibility event on a given view, and sets the bubble to GONE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideViewAction2 implements Function0 {
    private PopupBubbleView popupBubble;
    private boolean animate;
    private android.view.View view;

    public HideViewAction2(PopupBubbleView popupBubble, boolean animate, android.view.View view) {
        this.popupBubble = popupBubble;
        this.animate = animate;
        this.view = view;
    }

    @Override
    public final java.lang.Object invoke() {
        PopupBubbleView popupBubble = this.popupBubble;
        boolean animate = this.animate;
        android.view.View view = this.view;
        popupBubble.animator.animateOut();
        if (animate) {
            view.post(new SendAccessibilityEvent(view));
        }
        // Visibility is set right after animateOut is called, not when the animation ends; the
        // accessibility event is posted, so it runs later on the view's message queue.
        popupBubble.setVisibility(android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
