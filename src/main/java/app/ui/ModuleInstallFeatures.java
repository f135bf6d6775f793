/*
 * Declares the Feature named moduleinstall at version 7 and a one-element array holding it.
 */
package app.ui;

import com.google.android.gms.common.Feature;

/** Feature constants for module installation. */
public final class ModuleInstallFeatures {

  public static final Feature MODULE_INSTALL = new Feature("moduleinstall", 7L);

  public static final Feature[] FEATURES = {MODULE_INSTALL};
}
