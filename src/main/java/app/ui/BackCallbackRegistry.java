/*
 * Wraps a Kotlin no-argument function as a platform back callback and adds it to, or removes it
 * from, the back dispatcher found from a view. createBackCallback builds the callback, and the
 * same object must later be passed to unregisterCallback so the dispatcher can match it. The class
 * keeps no state, and its work is done in static methods.
 */
package app.ui;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BackCallbackRegistry {
    public static final BackCallbackRegistry INSTANCE = new BackCallbackRegistry();

    private BackCallbackRegistry() {
    }

    /**
     * The returned callback holds backCallback. A null function is allowed and makes each back
     * event do nothing, because invokeCallback checks for null on every call.
     */
    public static final OnBackInvokedCallback createBackCallback(final Function0<Unit> backCallback) {
        return new OnBackInvokedCallback() {
            @Override // android.window.OnBackInvokedCallback
            public void onBackInvoked() {
                invokeCallback(backCallback);
            }
        };
    }

    private static final void invokeCallback(Function0<Unit> backCallback) {
        if (backCallback != null) {
            backCallback.invoke();
        }
    }

    /**
     * callback is typed as Object, so anything that is not an OnBackInvokedCallback, including
     * null, is ignored. A view with no dispatcher also leaves nothing registered.
     */
    public static final void registerCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher backDispatcher = view.findOnBackInvokedDispatcher();
            if (backDispatcher != null) {
                // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is
                // offered the back event ahead of callbacks at the default priority of 0.
                backDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher backDispatcher = view.findOnBackInvokedDispatcher();
            if (backDispatcher != null) {
                backDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
