/*
 * Starts a nearest-store search: the point's coordinates are narrowed to floats, the radius is
 * fixed at 0.5, and the request's observable builder is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSearch {

    public static ObservableBuilder<StoreRecommendation> search(LatLng2 latLng2, String str) {
        Intrinsics.checkNotNullParameter(latLng2, "");
        Intrinsics.checkNotNullParameter(str, "");
        return new NearestStoresRequest((float) latLng2.latitude, (float) latLng2.longitude, 0.5, str).subscribe();
    }
}
