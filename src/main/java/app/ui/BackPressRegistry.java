/*
 * Defines how back-button callbacks are registered and how a back press is triggered, with
 * CallbackList as a registry that is itself a callback. Callbacks sit in an insertion-ordered set;
 * handling walks them newest first and stops at the first that consumes the press. Lifecycle-aware
 * registration adds a callback from the owner's start event and removes it from its destroy event,
 * while onBackPressed only runs the action given at construction.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressRegistry {
    void addCallback(Callback cb);

    void removeCallback(Callback cb);

    void addCallback(LifecycleOwner owner, Callback cb);

    void onBackPressed();

    /**
     * A callback used to intercept the device back button press.
     * <p>If multiple callbacks are registered, they are executed in reverse order of registration
     * until one of them returns true.
     */
    interface Callback {
        /**
         * <p>Determine if the callback consumes the back button press event.
         *
         * @return true if the event should be consumed by the callback.
         */
        boolean handleBackPress();

        static class CallbackList implements Callback, BackPressRegistry {
            private final Runnable backAction;
            /**
             * Insertion-ordered and duplicate-free: adding a callback that is already present
             * keeps its original position rather than moving it to the newest slot.
             */
            public LinkedHashSet<Callback> callbacks = new LinkedHashSet<>();

            public CallbackList(Runnable action) {
                backAction = action;
            }

            @Override
            public final boolean handleBackPress() {
                // handle in reverse order of registration
                final List<Callback> reversedCallbacks = new ArrayList<>(callbacks);
                // Walking a reversed copy lets a callback add or remove callbacks while handling
                // without a ConcurrentModificationException; with A then B registered, B is asked
                // first and A only if B returns false.
                Collections.reverse(reversedCallbacks);
                for (final Callback callback : reversedCallbacks) {
                    if (callback.handleBackPress()) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final void addCallback(final Callback callback) {
                if (callback != null) {
                    callbacks.add(callback);
                }
            }

            @Override
            public final void removeCallback(final Callback callback) {
                if (callback != null) {
                    callbacks.remove(callback);
                }
            }

            @Override
            public final void addCallback(@NonNull final LifecycleOwner owner, final Callback callback) {
                // The add is deferred to the start callback given to LifecycleEvents.onStart; if
                // that callback fires more than once, the set still keeps a single entry.
                LifecycleEvents.onStart(owner, () -> {
                    if (callback != null) {
                        callbacks.add(callback);
                    }
                    return kotlin.Unit.INSTANCE;
                });

                Runnable removeAction = () -> {
                    if (callback != null) {
                        callbacks.remove(callback);
                    }
                };
                Intrinsics.checkNotNullParameter(owner, "");
                Intrinsics.checkNotNullParameter(removeAction, "");
                // Removal is tied to the destroy event, so the callback stays in the set until
                // then.
                LifecycleEvents.onDestroy(owner, new RunnableCallback(removeAction));
            }

            @Override
            public final void onBackPressed() {
                // Does not consult the callbacks; it only runs the constructor's action, so
                // handleBackPress must be called separately for callbacks to see the press.
                backAction.run();
            }
        }
    }

    /**
     * An interface field is implicitly static and final, so createReady runs once when the
     * interface is initialised and yields true.
     */
    boolean ready = createReady();

    static boolean createReady() {
        new BackPressRegistry() {
            @Override
            public final void addCallback(final BackPressRegistry.Callback cb) {
                //noop
            }

            @Override
            public final void removeCallback(final BackPressRegistry.Callback cb) {
                //noop
            }

            @Override
            public final void addCallback(@NonNull final LifecycleOwner owner, final BackPressRegistry.Callback cb) {
                //noop
            }

            @Override
            public final void onBackPressed() {
                //noop
            }
        };
        return true;
    }
}
