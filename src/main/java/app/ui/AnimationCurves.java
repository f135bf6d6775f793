/*
 * Supplies three shared tween specs for DpValue animations and a suspending helper that picks a
 * spec from interaction events. The specs are built once in the static initializer, and each
 * getter returns the same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationCurves {
    private static final TweenCurve<DpValue> slowSpec;
    private static final TweenCurve<DpValue> defaultSpec;
    private static final TweenCurve<DpValue> standardSpec;

    static {
        // The standard and default specs share this cubic-bezier easing and differ only in length,
        // 150 versus 120; the slow spec is 120 with the library's default easing.
        BezierEasing easing = new BezierEasing(0.4f, 0f, 0.6f, 1f);
        standardSpec = new TweenCurve<>(150, easing, 2);
        slowSpec = new TweenCurve<>(120, Easings.getDefault(), 2);
        defaultSpec = new TweenCurve<>(120, easing, 2);
    }

    // Animates to the target value with the spec chosen for the interaction, or snaps to it if there is none.
    public static final Object animateValue(ValueAnimatable<DpValue, ?> animatable, float target, InteractionEvent startInteraction, InteractionEvent endInteraction, Continuation<? super Unit> continuation) {
        AnimationCurve<DpValue> spec = null;
        // The end interaction takes precedence: the start interaction is consulted only when there
        // is no end interaction.
        if(endInteraction != null) {
            spec = DialogErrors.INSTANCE.fromEnd(endInteraction);
        }
        else if(startInteraction != null) {
            spec = DialogErrors.INSTANCE.fromStart(startInteraction);
        }

        if(spec != null) {
            Object result = ValueAnimatable.animateWithDefaults$default(animatable, DpValue.fromValue(target), spec, null, null, continuation, 12);
            // A suspended marker is passed straight back so the caller's coroutine resumes later;
            // any other result means the step finished, and Unit is returned.
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

            return Unit.INSTANCE;
        }

        Object result = animatable.setValue(DpValue.fromValue(target), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public static final TweenCurve<DpValue> getSlowSpring() {
        return AnimationCurves.slowSpec;
    }

    public static final TweenCurve<DpValue> getStandardSpring() {
        return AnimationCurves.standardSpec;
    }

    public static final TweenCurve<DpValue> getDefaultSpring() {
        return AnimationCurves.defaultSpec;
    }
}
