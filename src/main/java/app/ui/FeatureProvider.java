/*
 * Exposes the features an implementing object declares as supported.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    Feature[] getFeatures();
}
