/*
 * Immutable value pairing a place title with its coordinates, both required to be non-null;
 * equality and hash use both fields.
 */
package app.ui;

import com.jaldara.shared.domain.stores.GeoCoordinates;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedPlaceState {
    public final GeoCoordinates geoCoordinates;
    public final String title;

    public SelectedPlaceState(String title, GeoCoordinates geoCoordinates) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(geoCoordinates, "");
        this.title = title;
        this.geoCoordinates = geoCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPlaceState state)) {
            return false;
        }
        // Title first, then coordinates; two places with the same title but different coordinates
        // are unequal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) state.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.geoCoordinates, state.geoCoordinates);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the coordinates' hash; equal states always get equal hashes,
        // since both parts come from the fields that equals compares.
        return (this.title.hashCode() * 31) + this.geoCoordinates.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        GeoCoordinates geoCoordinates = this.geoCoordinates;
        return "SelectedPlaceState(title=" + title + ", geoCoordinates=" + geoCoordinates + ")";
    }
}
