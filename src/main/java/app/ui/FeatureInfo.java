/*
 * A two-argument function that casts its arguments, ignores them and returns
 * ConfigurationInfo.onTransact().
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FeatureInfo implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object innerDensity, java.lang.Object density) {
        // The casts still run, so an argument of the wrong type throws ClassCastException before
        // the call; null passes them.
        LauncherApps receiver = (LauncherApps) innerDensity;
        java.lang.Integer index = (java.lang.Integer) density;
        return ConfigurationInfo.onTransact();
    }
}
