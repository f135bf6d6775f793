/*
 * Declares the operations a map wrapper offers the UI: attaching the map fragment, moving or
 * fitting the camera, managing markers, and registering callbacks for load, camera movement and
 * marker clicks. MapChange is the value passed to the camera-move callback, while ChangeReason,
 * ZoomMode and ZoomLevel are the shared vocabulary for camera calls. ZoomLevel pairs each named
 * level with a rank and a zoom value, and its companion maps a raw zoom back to a level.
 */
package app.ui;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface MapListener {
    void setMapFragment(SupportMapFragment supportMapFragment);

    /**
     * Takes a named zoom level and a mode rather than a raw float, so callers state intent through
     * the shared enums.
     */
    void moveCamera(LatLng latLng, ZoomLevel zoomLevel, ZoomMode zoomMode);

    void fitBounds(List<LatLng> pointsList, ZoomMode zoomMode);

    void setOnMapLoaded(Function0<Unit> callback);

    /**
     * The callback receives a MapChange holding the new position, zoom and the reason the movement
     * started.
     */
    void setOnCameraMove(Function1<? super MapChange, Unit> callback);

    void setOnCameraChange(Function1<? super ChangeReason, Unit> callback);

    void addMarker(MapMarker mapMarker);

    void removeMarker(String str);

    /**
     * The callback receives a String key, matching the type removeMarker accepts.
     */
    void setOnMarkerClick(Function1<? super String, Unit> callback);

    void setScrollEnabled(boolean z);

    /**
     * Immutable camera snapshot; zoomLevel is the only field that may be null, and equals and
     * hashCode allow for that.
     */
    public final class MapChange {

        public final LatLng latLng;

        private final ZoomLevel zoomLevel;

        public final float zoomValue;

        public final ChangeReason startReason;

        public MapChange(LatLng latLng, ZoomLevel zoomLevel, float zoomValue, ChangeReason startReason) {
            Intrinsics.checkNotNullParameter(latLng, "");
            Intrinsics.checkNotNullParameter(startReason, "");
            this.latLng = latLng;
            this.zoomLevel = zoomLevel;
            this.zoomValue = zoomValue;
            this.startReason = startReason;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MapChange)) {
                return false;
            }
            MapChange mapChange = (MapChange) other;
            if (!Intrinsics.areEqual(this.latLng, mapChange.latLng)) {
                return false;
            }
            if (this.zoomLevel != mapChange.zoomLevel) {
                return false;
            }
            // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, unlike the ==
            // operator.
            if (Float.compare(this.zoomValue, mapChange.zoomValue) != 0) {
                return false;
            }
            return this.startReason == mapChange.startReason;
        }

        public final int hashCode() {
            int iHashCode = this.latLng.hashCode() * 31;
            ZoomLevel zoomLevel = this.zoomLevel;
            // Follows the 31-multiplier pattern, counting a null zoomLevel as 0 to match the
            // null-tolerant comparison in equals.
            return ((((iHashCode + (zoomLevel == null ? 0 : zoomLevel.hashCode())) * 31) + Float.hashCode(this.zoomValue)) * 31) + this.startReason.hashCode();
        }

        public final String toString() {
            LatLng latLng = this.latLng;
            ZoomLevel zoomLevel = this.zoomLevel;
            float f = this.zoomValue;
            ChangeReason changeReason = this.startReason;
            return "MapChange(latLng=" + latLng + ", zoomLevel=" + zoomLevel + ", zoomValue=" + f + ", startReason=" + changeReason + ")";
        }
    }

    public enum ChangeReason {
        GESTURE,
        ANIMATION
    }

    public enum ZoomMode {
        CONTINUOUS,
        DISCRETE
    }

    /**
     * Ranks increase from COUNTRY to STREET, and so do zoom values, so sorting by rank also sorts
     * by value.
     */
    public enum ZoomLevel {
        STREET(5, 16.0f),
        NEIGHBORHOOD(4, 14.0f),
        CITY(3, 12.0f),
        COUNTRY_SUBDIVISION(2, 8.0f),
        COUNTRY(1, 3.3f);


        public static final Companion Companion = new Companion((byte) 0);

        /**
         * Used only as the sort key in fromZoom; the zoom threshold itself is value.
         */
        final int rank;

        public final float value;

        ZoomLevel(int i, float f) {
            rank = i;
            this.value = f;
        }

        public static final class Companion {
            private Companion() {
            }

            // Returns the first level, in ascending rank, whose value is not below the given zoom, or null if none is.
            public static ZoomLevel fromZoom(float zoom) {
                // values() returns a new array on each call, so sorting it here leaves the enum's
                // own order untouched.
                ZoomLevel[] zoomLevelArr = ZoomLevel.values();
                if (zoomLevelArr.length > 1) {
                    Comparator comparatorCompare = new Comparator() {
                        @Override // java.util.Comparator
                        public final int compare(Object obj, Object obj2) {
                            return Integer.compare(((ZoomLevel) obj).rank, ((ZoomLevel) obj2).rank);
                        }
                    };
                    // Declaration order runs from STREET down to COUNTRY, so this sort puts the
                    // array in ascending rank: COUNTRY, COUNTRY_SUBDIVISION, CITY, NEIGHBORHOOD,
                    // STREET.
                    Arrays.sort(zoomLevelArr, comparatorCompare);
                }
                int length = zoomLevelArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        return null;
                    }
                    ZoomLevel zoomLevel = zoomLevelArr[i];
                    // For example, zoom 13.0 fails 3.3, 8.0 and 12.0 and stops at NEIGHBORHOOD
                    // (14.0); zoom 17.0 passes no level and the method returns null.
                    if (zoom <= zoomLevel.value) {
                        return zoomLevel;
                    }
                    i++;
                }
            }

            /**
             * Public constructor with a byte argument, used by the static Companion field
             * initializer; it just delegates to the private one.
             */
            public Companion(byte b) {
                this();
            }
        }
    }
}
