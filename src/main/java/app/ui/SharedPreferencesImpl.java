/*
 * Adapts an untyped call to a float one: onTransact unboxes its two Number arguments and forwards
 * them to a private method that builds a spec from the second value and delegates the suspending
 * work to SearchManager.asBinder together with the stored float parameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

final class SharedPreferencesImpl implements ProgressDialog {
    private final IllegalArgumentException<Float> RemoteActionCompatParcelizer;

    public SharedPreferencesImpl(IllegalArgumentException<Float> dampingRatio) {
        this.RemoteActionCompatParcelizer = dampingRatio;
    }

    @Override // app.ui.ProgressDialog
    public final Object onTransact(FragmentBreadCrumbs fragmentBreadCrumbs, Object obj, Object obj2, Function1 function1, Continuation continuation) {
        // Both objects must be Numbers; a null or another type throws on the cast or unboxing.
        return INotificationSideChannelStub(fragmentBreadCrumbs, ((Number) obj).floatValue(), ((Number) obj2).floatValue(), function1, continuation);
    }

    private Object INotificationSideChannelStub(FragmentBreadCrumbs fragmentBreadCrumbs, float f, float f2, Function1<? super Float, Unit> function1, Continuation<? super ProcessMemoryState<Float, IndexOutOfBoundsException>> continuation) {
        IllegalThreadStateException INotificationSideChannelStub = IllegalStateException.INotificationSideChannelStub(0.0f, f2, 0L, 0L, 28);
        // The value passed first has the magnitude of f and the sign of f2: for f = -3 and f2 = 2
        // it is 3, and for f2 = 0 it is 0.
        Object asBinder = SearchManager.asBinder(fragmentBreadCrumbs, Math.abs(f) * Math.signum(f2), f, INotificationSideChannelStub, this.RemoteActionCompatParcelizer, function1, continuation);
        // A suspension marker goes straight back to the coroutine machinery; any other result is
        // cast to ProcessMemoryState, which throws if the delegate returned another type.
        if (asBinder != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return (ProcessMemoryState) asBinder;
        }
        return asBinder;
    }
}
