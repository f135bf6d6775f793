/*
 * Holds an AttributionSource and hands it out through a read-only getter.
 */
package app.ui;

import android.content.AttributionSource;

public final class AttributionHolder {

    private AttributionSource attributionSource;

    public final AttributionSource getAttributionSource() {
        return attributionSource;
    }
}
