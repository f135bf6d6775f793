/*
 * Configures an AnimationStageQueue.Step to animate the captured bubble view between fractions 0.3
 * and 0.8. It uses a BubbleAnimations.Bar.Stage for that view and the scene-change interpolator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleAnimAction implements Function1 {
    private BubbleView bubble;

    public BubbleAnimAction(BubbleView bubble) {
        this.bubble = bubble;
    }

    /**
     * The bubble is fixed at construction, so each invocation builds a fresh stage object for the
     * same view. A non-Step argument fails the cast.
     */
    @Override
    public final Object invoke(Object activity) {
        BubbleView view = this.bubble;
        Intrinsics.checkNotNullParameter((AnimationStageQueue.Step)activity, "");
        ((AnimationStageQueue.Step)activity).startFraction = 0.3F;
        ((AnimationStageQueue.Step)activity).endFraction = 0.8F;
        BubbleAnimations.Bar.Stage bStage = new BubbleAnimations.Bar.Stage(view);
        Intrinsics.checkNotNullParameter(bStage, "");
        ((AnimationStageQueue.Step)activity).stage = bStage;
        android.animation.TimeInterpolator interpolator = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;
        Intrinsics.checkNotNullExpressionValue(interpolator, "");
        Intrinsics.checkNotNullParameter(interpolator, "");
        ((AnimationStageQueue.Step)activity).interpolator = interpolator;

        return Unit.INSTANCE;
    }
}
