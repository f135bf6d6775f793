/*
 * Builds map-SDK MarkerOptions for three kinds of pin, each subclass fixing its icon, icon type,
 * vertical anchor and draw order. toMarkerOptions reads these values through the abstract getters
 * and picks how to load the icon: vector drawables are drawn into a bitmap once and kept in a
 * static cache, resource icons are loaded directly, and NONE sets no icon. StoreMarker derives
 * every visual setting from its StoreType. SearchMarker and UserAddressMarker use fixed tags, so
 * at most one of each can be told apart by tag.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jaldara.mobilecard.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapMarker {
    private static ConstructorTag constructorTag = new ConstructorTag((byte) 0);

    /**
     * Key callers use to identify the marker; two subclasses set fixed constant tags, and
     * StoreMarker takes its tag from the caller.
     */
    public final String tag;

    // Vector icons are rasterized once per drawable resource and reused.
    private static final Map<Integer, Bitmap> bitmapCache = new LinkedHashMap();

    /**
     * Public and final, so callers can read the marker's coordinates without rebuilding the
     * options.
     */
    public final LatLng position;
    private final String title;

    /**
     * Vertical anchor as a fraction of icon height; the horizontal anchor is always 0.5, the
     * centre.
     */
    protected abstract float getAnchorV();

    protected abstract int getIconRes();

    protected abstract IconType getIconType();

    protected abstract float getZIndex();

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Private, so only the public byte-taking overload below can reach it; subclasses call that
     * overload with a dummy byte.
     */
    private MapMarker(LatLng latLng, String str, String str2) {
        this.position = latLng;
        this.tag = str;
        this.title = str2;
    }

    /**
     * Returns a new MarkerOptions on each call; only the vector icon bitmap is reused across
     * calls, through the static cache.
     */
    public final MarkerOptions toMarkerOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        MarkerOptions markerOptions = new MarkerOptions();
        // The horizontal anchor is fixed at the icon's centre; only the vertical anchor varies by
        // subclass.
        markerOptions.anchor(0.5f, getAnchorV());
        switch (getIconType()) {
            case VECTOR: {
                int res = getIconRes();
                Map<Integer, Bitmap> map = bitmapCache;
                Integer numValueOf = Integer.valueOf(res);
                Bitmap objCreateBitmap = map.get(numValueOf);
                // Cache miss: the drawable is drawn at its intrinsic size into a new bitmap, then
                // stored under its resource id. Entries are never removed, and the map is shared
                // by every marker.
                if (objCreateBitmap == null) {
                    Drawable drawable = ContextCompat.getDrawable(context, res);
                    // Throws if the resource id does not resolve to a drawable, rather than
                    // passing null on.
                    Intrinsics.checkNotNull(drawable);
                    Drawable drawable2 = drawable;
                    // Bounds must be set before draw, or the drawable renders into an empty
                    // rectangle and the bitmap stays blank.
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    // ARGB_8888 keeps the alpha channel so the icon's transparent areas stay
                    // clear; a drawable with no positive intrinsic size makes createBitmap throw.
                    objCreateBitmap = Bitmap.createBitmap(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    drawable2.draw(new Canvas(objCreateBitmap));
                    map.put(numValueOf, objCreateBitmap);
                }
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(objCreateBitmap);
                Intrinsics.checkNotNullExpressionValue(bitmapDescriptor, "");
                Intrinsics.checkNotNullExpressionValue(markerOptions.icon(bitmapDescriptor), "");
                break;
            }
            case RESOURCE:
                Intrinsics.checkNotNullExpressionValue(markerOptions.icon(BitmapDescriptorFactory.fromResource(getIconRes())), "");
                break;
            // NONE, and any other value, leaves the icon unset, so the map's default marker image
            // applies.
            default:
                break;
        }
        markerOptions.position(this.position);
        markerOptions.title(this.title);
        // A higher z-index draws the marker above overlapping ones; StoreMarker uses this to raise
        // favorites.
        markerOptions.zIndex(getZIndex());
        return markerOptions;
    }

    /**
     * Public entry point for subclasses; the byte only tells it apart from the private
     * constructor's signature.
     */
    public MapMarker(LatLng latLng, String str, String str2, byte b) {
        this(latLng, str, str2);
    }

    public enum IconType {
        VECTOR,
        RESOURCE,
        NONE
    }

    /**
     * Derives icon, icon type, anchor and z-index from storeType in the constructor, so these
     * values cannot change after creation.
     */
    public static final class StoreMarker extends MapMarker {

        private final int iconRes;

        private final float anchorV;

        private final float zIndex;

        private final IconType iconType;

        public final StoreType storeType;

        public enum StoreType {
            DEFAULT,
            FAVORITE,
            SELECTED,
            CLOSED
        }

        public StoreMarker(LatLng latLng, String str, String str2, StoreType storeType) {
            // The super call must come first, so it stores the arguments before the null checks
            // below run; a null argument still ends construction with an exception.
            super(latLng, str, str2, (byte) 0);
            Intrinsics.checkNotNullParameter(latLng, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(storeType, "");
            this.storeType = storeType;
            int i;
            // Picks one drawable per store type; SELECTED gets a resource too, but its NONE icon
            // type makes toMarkerOptions ignore it.
            switch (this.storeType) {
                case DEFAULT:
                    i = R.drawable.ic_store_marker;
                    break;
                case FAVORITE:
                    i = R.drawable.ic_favorite_store_marker;
                    break;
                case SELECTED:
                    i = R.drawable.ic_selected_store_marker;
                    break;
                case CLOSED:
                    i = R.drawable.ic_closed_store_marker;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.iconRes = i;
            // DEFAULT and CLOSED are drawn from vectors and cached as bitmaps, FAVORITE is loaded
            // as a plain resource, and SELECTED has no custom icon.
            switch (this.storeType) {
                case DEFAULT:
                case CLOSED:
                    iconType = IconType.VECTOR;
                    break;
                case FAVORITE:
                    iconType = IconType.RESOURCE;
                    break;
                case SELECTED:
                    iconType = IconType.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float f;
            switch (this.storeType) {
                case SELECTED:
                    // SELECTED anchors at three quarters of the icon height, so the map point sits
                    // lower on that icon than the 0.5 used by every other type.
                    f = 0.75f;
                    break;
                default:
                    f = 0.5f;
                    break;
            }
            this.anchorV = f;
            float f2;
            switch (this.storeType) {
                case FAVORITE:
                    // Favorites get z-index 100 against 1 for all other types, so they stay on top
                    // where markers overlap.
                    f2 = 100.0f;
                    break;
                default:
                    f2 = 1.0f;
                    break;
            }
            this.zIndex = f2;
        }

        @Override // app.ui.MapMarker
        protected final IconType getIconType() {
            return this.iconType;
        }

        @Override // app.ui.MapMarker
        protected final float getAnchorV() {
            return this.anchorV;
        }

        @Override // app.ui.MapMarker
        protected final float getZIndex() {
            return this.zIndex;
        }

        @Override // app.ui.MapMarker
        protected final int getIconRes() {
            return this.iconRes;
        }
    }

    /**
     * Single search-result pin with the fixed tag "SEARCH_MARKER_TAG", a resource icon, centred
     * anchor and z-index 1.
     */
    public static final class SearchMarker extends MapMarker {

        private final int iconRes;

        private final float anchorV;

        private final float zIndex;

        private final IconType iconType;

        public static final class ConstructorTag {
            private ConstructorTag() {
            }

            public ConstructorTag(byte b) {
                this();
            }
        }

        static {
            new ConstructorTag((byte) 0);
        }

        public SearchMarker(LatLng latLng, String str) {
            // The tag is fixed, so every search marker shares one tag; the second argument becomes
            // the title.
            super(latLng, "SEARCH_MARKER_TAG", str, (byte) 0);
            Intrinsics.checkNotNullParameter(latLng, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.iconRes = R.drawable.ic_store_search_marker;
            this.iconType = IconType.RESOURCE;
            this.anchorV = 0.5f;
            this.zIndex = 1.0f;
        }

        @Override // app.ui.MapMarker
        protected final IconType getIconType() {
            return this.iconType;
        }

        @Override // app.ui.MapMarker
        protected final float getAnchorV() {
            return this.anchorV;
        }

        @Override // app.ui.MapMarker
        protected final float getZIndex() {
            return this.zIndex;
        }

        @Override // app.ui.MapMarker
        protected final int getIconRes() {
            return this.iconRes;
        }
    }

    /**
     * Delivery-address pin with the fixed tag "USER_ADDRESS_MARKER_TAG"; its settings match
     * SearchMarker apart from the drawable.
     */
    public static final class UserAddressMarker extends MapMarker {

        private final int iconRes;

        private final float anchorV;

        private final float zIndex;

        private final IconType iconType;

        public static final class ConstructorTag {
            private ConstructorTag() {
            }

            public ConstructorTag(byte b) {
                this();
            }
        }

        static {
            new ConstructorTag((byte) 0);
        }

        public UserAddressMarker(LatLng latLng, String str) {
            super(latLng, "USER_ADDRESS_MARKER_TAG", str, (byte) 0);
            Intrinsics.checkNotNullParameter(latLng, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.iconRes = R.drawable.ic_delivery_address_marker;
            this.iconType = IconType.RESOURCE;
            this.anchorV = 0.5f;
            this.zIndex = 1.0f;
        }

        @Override // app.ui.MapMarker
        protected final IconType getIconType() {
            return this.iconType;
        }

        @Override // app.ui.MapMarker
        protected final float getAnchorV() {
            return this.anchorV;
        }

        @Override // app.ui.MapMarker
        protected final float getZIndex() {
            return this.zIndex;
        }

        @Override // app.ui.MapMarker
        protected final int getIconRes() {
            return this.iconRes;
        }
    }
}
