package app.ui;

import app.ui.Ie;
import app.ui.Ix;
import app.ui.Iz;

/**
 * Singleton holding shared style values taken from companion defaults.
 */
public final class DispatcherProvider3 {

    /**
     * The constructor reads none of the style fields, so creating INSTANCE before they are
     * assigned below does no harm.
     */
    public static final DispatcherProvider3 INSTANCE = new DispatcherProvider3();

    private DispatcherProvider3() {}

    public static Iz getEnterMotion() { return enterMotion; }
    public static Iz getExitMotion()  { return exitMotion; }

    public static Ix getRegularWeight()  { return regularWeight; }
    public static Ix getMediumWeight()   { return mediumWeight; }
    public static Ix getBoldWeight()     { return boldWeight; }

    /**
     * Enter and exit motion come from the same call, and each field holds the result of its own
     * call.
     */
    private static final Iz enterMotion = Ie.ActionBar.asInterface();

    private static final Iz exitMotion = Ie.ActionBar.asInterface();

    private static final Ix regularWeight = Ix.StateListAnimator.INotificationSideChannelStub();

    private static final Ix mediumWeight  = Ix.StateListAnimator.onTransact();

    private static final Ix boldWeight    = Ix.StateListAnimator.asInterface();
}
