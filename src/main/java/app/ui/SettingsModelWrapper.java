package app.ui;

import app.ui.gvz;

/**
 * Holds a single router, which is fixed when the object is constructed.
 */
public final class SettingsModelWrapper {
    public final FragmentRouter2 router;

    public SettingsModelWrapper(FragmentRouter2 fragmentRouter2) {
        gvz.asInterface(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }
}
