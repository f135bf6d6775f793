/*
 * Supplies a draw behavior from inside composition, defaulting to the shared DefaultDrawBehavior
 * instance.
 */
package app.ui;

public abstract interface BehaviorProvider {

    @StableApi
    public default DrawBehavior getDrawBehavior(androidx.compose.runtime.Composer composer) {
        // The group opened here is closed before returning, which keeps the composer's group stack
        // balanced.
        composer.startReplaceableGroup(1257603829);
        DefaultDrawBehavior behavior = DefaultDrawBehavior.INSTANCE;
        composer.endReplaceableGroup();
        return behavior;
    }
}
