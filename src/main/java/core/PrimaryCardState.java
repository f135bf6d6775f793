package core;

/** Counts changes of the primary card, so that screens showing it know to reload. */
public final class PrimaryCardState {
    private static int changes;

    private PrimaryCardState() {
    }

    public static void onPrimaryCardChanged() {
        changes++;
    }

    public static int changes() {
        return changes;
    }
}
