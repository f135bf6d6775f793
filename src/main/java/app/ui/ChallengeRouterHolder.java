package app.ui;

/**
 * Holds only the navigator given at construction, which is never reassigned.
 */
public final class ChallengeRouterHolder {
    final DialogNavigator navigator;

    public ChallengeRouterHolder(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    /** The navigator under the name MfaChallengePresenter reads. */
    public final DialogNavigator getDialogNavigator() {
        return navigator;
    }
}
