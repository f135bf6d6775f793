/*
 * Picks one of two measures from an InstantAppInfo depending on orientation.
 */
package app.ui;

public final class FeatureGroupInfo {
    public static final int onTransact(InstantAppInfo validatable, DialogFragment orientation) {
        // Only DialogFragment.Vertical selects onTransact; every other value, null included, falls
        // to asBinder.
        if (orientation == DialogFragment.Vertical) {
            return validatable.onTransact();
        }
        return validatable.asBinder();
    }
}
