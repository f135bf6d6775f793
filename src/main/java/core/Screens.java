package core;

/** The screens analytics and dialogs name. */
public final class Screens {
    private Screens() {
    }

    public enum Screen {
        REWARDS_SCREEN
    }
}
