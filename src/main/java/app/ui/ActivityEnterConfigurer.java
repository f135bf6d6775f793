/*
 * Configures how a scene enters. It takes a SceneTransition.Config, sets its start scale, attaches
 * a BubbleEnterAction for the stored bubble view, and uses the shared scene-change interpolator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityEnterConfigurer implements Function1 {
    private BubbleView bubbleView;
    
    public ActivityEnterConfigurer(BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SceneTransition.Config; any other type throws ClassCastException.
        SceneTransition.Config activity = (SceneTransition.Config) obj;
        activity.startScale = 0.2f;
        BubbleEnterAction bubbleEnterAction = new BubbleEnterAction(this.bubbleView);
        activity.action = bubbleEnterAction;
        activity.interpolator = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;
        return Unit.INSTANCE;
    }
}
