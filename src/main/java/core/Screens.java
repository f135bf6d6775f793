package core;

/** The screens analytics and dialogs name. */
public final class Screens {
    private Screens() {
    }

    public enum Screen {
        REWARDS_SCREEN,
        MUSIC_FIRST_SAVE
    }

    /** Where on a screen an event happens. */
    public enum Location {
        DASHBOARD_HOME
    }
}
