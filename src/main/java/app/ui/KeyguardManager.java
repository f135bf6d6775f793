package app.ui;

import kotlin.Unit;

public interface KeyguardManager {
    static Object performDefault(KeyguardManager manager, gvd block, gtV continuation) {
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
            gvd<? super FragmentBreadCrumbs, ? super gtV<? super Unit>, ? extends Object> block,
            gtV<? super Unit> continuation);

    float dispatch(float delta);

    default boolean canRetreat() {
        return true;
    }
}
