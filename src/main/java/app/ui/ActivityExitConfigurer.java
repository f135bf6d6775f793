/*
 * Configures how a scene exits. It sets the end scale of the given SceneTransition.Config to 0.8
 * and attaches a BubbleExitAction for the stored bubble view, but leaves the interpolator as it
 * is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityExitConfigurer implements Function1 {
    private BubbleView bubbleView;
    
    public ActivityExitConfigurer(BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }
    
    @Override
    public final Object invoke(Object obj) {
        SceneTransition.Config activity = (SceneTransition.Config) obj;
        activity.endScale = 0.8f;
        BubbleExitAction bubbleExitAction = new BubbleExitAction(this.bubbleView);
        activity.action = bubbleExitAction;
        return Unit.INSTANCE;
    }
}
