/*
 * Exposes one shared instance and a set of static style values through getters. The two motion
 * values both come from FontFamily.Companion.asInterface(), and the three font weights come from
 * the normal, medium and bold FontWeight companion defaults. All of these values are fixed once,
 * when the class initializes.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Iz;

/**
 * Singleton holding shared style values taken from companion defaults.
 */
public final class DispatcherProvider3 {

    public static final DispatcherProvider3 INSTANCE = new DispatcherProvider3();

    private DispatcherProvider3() {}

    public static Iz getEnterMotion() { return enterMotion; }
    public static Iz getExitMotion()  { return exitMotion; }

    public static FontWeight getRegularWeight()  { return regularWeight; }
    public static FontWeight getMediumWeight()   { return mediumWeight; }
    public static FontWeight getBoldWeight()     { return boldWeight; }

    /**
     * The getters are declared above these fields, but that is fine: static fields are set while
     * the class initializes, before any getter can run.
     */
    private static final Iz enterMotion = FontFamily.Companion.asInterface();

    private static final Iz exitMotion = FontFamily.Companion.asInterface();

    private static final FontWeight regularWeight = FontWeight.Companion.getNormal();

    private static final FontWeight mediumWeight  = FontWeight.Companion.getMedium();

    private static final FontWeight boldWeight    = FontWeight.Companion.getBold();
}
