/*
 * Dispatches an IME action code to the matching callback from an ImeCallbacks set, and falls back
 * to built-in behaviour when that callback is null. The callbacks and the FocusManager are both
 * set later through setters. They must be in place before an action that needs them arrives, or an
 * uninitialized-property exception is thrown. The fallback moves focus for next and previous and
 * hides the lifecycle handle for done.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

public final class ImeActionHandler implements ImeActionScope {
    private ImeCallbacks factory;
    private FocusManager focusManager;
    private final LifecycleHandle lifecycleHandle;

    public ImeActionHandler(LifecycleHandle lifecycleHandle) {
        this.lifecycleHandle = lifecycleHandle;
    }

    private ImeCallbacks factory() {
        ImeCallbacks factory = this.factory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setFactory(ImeCallbacks factory) {
        this.factory = factory;
    }

    private FocusManager focusManager() {
        FocusManager focusManager = this.focusManager;
        if (focusManager != null) {
            return focusManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setFocusManager(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /**
     * Returns true only when it acted; done with a null lifecycleHandle, and every other action,
     * yields false.
     */
    private final boolean handleFallback(int i) {
        ImeAction.Companion companion = ImeAction.companion;
        if (ImeAction.matches(i, ImeAction.Companion.next())) {
            focusManager().moveFocus(FocusDirections.next());
            return true;
        } else if (ImeAction.matches(i, ImeAction.Companion.previous())) {
            focusManager().moveFocus(FocusDirections.previous());
            return true;
        } else {
            if (ImeAction.matches(i, ImeAction.Companion.done())) {
                LifecycleHandle lifecycleHandle = this.lifecycleHandle;
                if (lifecycleHandle != null) {
                    lifecycleHandle.hide();
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Looking up the callback for done, go, next, previous, search or send calls factory(), so the
     * callbacks must be set even when that callback is null. defaultAction and none skip the
     * lookup and go straight to the fallback, which returns false for them. Any other code throws
     * IllegalStateException.
     */
    public final boolean handleImeAction(int action) {
        Function1<ImeActionScope, Unit> activity;
        ImeAction.Companion companion = ImeAction.companion;
        if (ImeAction.matches(action, ImeAction.Companion.done())) {
            activity = factory().onDone();
        } else if (ImeAction.matches(action, ImeAction.Companion.go())) {
            activity = factory().onGo();
        } else if (ImeAction.matches(action, ImeAction.Companion.next())) {
            activity = factory().onNext();
        } else if (ImeAction.matches(action, ImeAction.Companion.previous())) {
            activity = factory().onPrevious();
        } else if (ImeAction.matches(action, ImeAction.Companion.search())) {
            activity = factory().onSearch();
        } else if (ImeAction.matches(action, ImeAction.Companion.send())) {
            activity = factory().onSend();
        } else if (ImeAction.matches(action, ImeAction.Companion.defaultAction()) || ImeAction.matches(action, ImeAction.Companion.none())) {
            activity = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        // A present callback runs with this handler as its scope and skips the fallback entirely.
        if (activity != null) {
            activity.invoke(this);
            return true;
        }
        return handleFallback(action);
    }
}
