/*
 * Abstract Disposable that holds at most one StateListAnimator and forwards its two lifecycle
 * calls to the LifecycleHandle that animator supplies, doing nothing when either is null. Clearing
 * through asInterface(animator) checks that the caller passes the one currently held.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;

public abstract class OperationResult implements Disposable {
    /**
     * Package-visible; the only shown code that changes it sets it to null in
     * asInterface(StateListAnimator).
     */
    StateListAnimator asBinder;

    public abstract void RemoteActionCompatParcelizer();

    public interface StateListAnimator {
        LifecycleHandle ActivityViewModelLazyKt();

        Color IconCompatParcelizer();

        LayoutCoordinates asInterface();

        gAm onTransact(Function2<? super CoroutineScopeHolder, ? super Continuation<?>, ? extends java.lang.Object> block);

        NetworkConfig read();

        TabStopSpan viewModels();
    }

    public final void asInterface(StateListAnimator stateListAnimator) {
        // A mismatch is only reported through WallpaperManager.onTransact with both values in the
        // message; the field is cleared either way.
        if (this.asBinder != stateListAnimator) {
            WallpaperManager.onTransact("Expected textInputModifierNode to be " + stateListAnimator + " but was " + this.asBinder);
        }
        this.asBinder = null;
    }

    @Override
    public final void INotificationSideChannelStub() {
        StateListAnimator animator = this.asBinder;
        if (animator != null) {
            LifecycleHandle handle = animator.ActivityViewModelLazyKt();
            if (handle != null) {
                handle.asInterface();
            }
        }
    }

    @Override
    public final void asInterface() {
        StateListAnimator animator = this.asBinder;
        if (animator != null) {
            LifecycleHandle handle = animator.ActivityViewModelLazyKt();
            if (handle != null) {
                handle.INotificationSideChannelStub();
            }
        }
    }
}
