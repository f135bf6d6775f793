package app.ui;

/**
 * The design system's icon set (missing from the tree; an obfuscated name the featured list's
 * ProductItemKt imports): the status row reads its one instance before drawing its warning icon,
 * which it then takes from the app's drawables, so the set has no member called.
 */
public final class tG {
    public static final StateListAnimator INotificationSideChannelStub = new StateListAnimator();

    private tG() {
    }

    /** The icon set's type. */
    public static final class StateListAnimator {
        StateListAnimator() {
        }
    }
}
