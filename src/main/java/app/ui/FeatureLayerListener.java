package app.ui;

import android.os.IInterface;

/**
 * Binder-side listener of a map feature layer; FeatureLayerDelegate hands it to the layer as a
 * strong interface.
 */
public interface FeatureLayerListener extends IInterface {
}
