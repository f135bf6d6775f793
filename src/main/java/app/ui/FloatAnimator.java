/*
 * Adapts FlingBehavior so that its INotificationSideChannelStub entry point forwards to animate
 * with the default value callback from Notification.RemoteActionCompatParcelizer().
 * Implementations supply only animate, which also receives a per-value callback.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import app.ui.FragmentBreadCrumbs;
import app.ui.Notification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FloatAnimator extends FlingBehavior {

    // Animates with the default value callback.
    static Object animateWithDefaultCallback(FloatAnimator animator, FragmentBreadCrumbs target, float value,
            Continuation<? super Float> continuation) {
        return animator.animate(target, value, Notification.RemoteActionCompatParcelizer(), continuation);
    }

    @Override
    default Object INotificationSideChannelStub(final FragmentBreadCrumbs target, float value,
            Continuation<? super Float> continuation) {
        // Routes the inherited method through the static helper, so both entry points share one
        // default callback.
        return animateWithDefaultCallback(this, target, value, continuation);
    }

    Object animate(FragmentBreadCrumbs target, float value, Function1<? super Float, Unit> onValue,
            Continuation<? super Float> continuation);
}
