package app.ui;

import app.ui.fO;
import app.ui.iL;
import app.ui.qZ;

/**
 * Each color depends on whether the component is enabled.
 */
public interface ColorStateFactory {
    iL<qZ> backgroundColor(boolean enabled, fO composer);

    iL<qZ> contentColor(boolean enabled, fO composer);
}
