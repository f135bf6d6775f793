/*
 * FeatureProvider that returns the Feature array it was constructed with, handing back that same
 * array reference rather than a copy.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class FeatureArrayHolder implements FeatureProvider {
  private Feature[] features;
  public FeatureArrayHolder(Feature[] features) {
    this.features = features;
  }
  @Override
  public final Feature[] getFeatures() {
    Feature[] allFeatures = FeatureList.ALL_FEATURES;
    return features;
  }
}
