/*
 * Declares an interface with a progress check, a suspending perform that takes a SecretKeyFactory
 * mode and a block, and a float dispatch. canAdvance and canRetreat both default to true, and
 * performDefault calls perform with SecretKeyFactory.Default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface KeyguardManager {
    static Object performDefault(KeyguardManager manager, Function2 block, Continuation continuation) {
        return manager.perform(SecretKeyFactory.Default, block, continuation);
    }

    boolean isInProgress();

    default boolean canAdvance() {
        return true;
    }

    Object perform(SecretKeyFactory mode,
            Function2<? super FragmentBreadCrumbs, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation);

    float dispatch(float delta);

    default boolean canRetreat() {
        return true;
    }
}
