package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface KeyguardManager {
    static Object performDefault(KeyguardManager manager, Function2 block, gtV continuation) {
        // Shorthand for perform with SecretKeyFactory.Default as the mode.
        return manager.perform(SecretKeyFactory.Default, block, continuation);
    }

    boolean isInProgress();

    /**
     * Both directions default to allowed; implementers override to block one.
     */
    default boolean canAdvance() {
        return true;
    }

    Object perform(SecretKeyFactory mode,
            Function2<? super FragmentBreadCrumbs, ? super gtV<? super Unit>, ? extends Object> block,
            gtV<? super Unit> continuation);

    float dispatch(float delta);

    default boolean canRetreat() {
        return true;
    }
}
