/*
 * Header of the order builder showing the chosen store on a small map, with its name, address,
 * travel time and ready time. The constructor injects the views, allocates a snapshot bitmap the
 * size of mMapSnapShot and starts the MapView. Then onMapReady marks and centres the store,
 * onMapLoaded captures the map into the bitmap, and onSnapshotReady shows the result in
 * mMapSnapShot. store must be set before the map is ready, and usingTravelReadyContainer chooses
 * the marker icon and decides whether the error toggles do anything.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.MapView;
import com.google.android.m4b.maps.MapsInitializer;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.jaldara.mobilecard.R;

import o.BitmapUtils;
import o.Coordinates;
import o.DisplayUtils;
import common.InjectView;
import o.ItemAdapter;
import o.MarkerOptionsFactory;
import o.Store;
import o.TravelIcon;
import common.ViewFinder;

/**
 * The Order Builder Store Header VH
 */
public class OrderBuilderStoreHeaderHolder extends ItemAdapter.Holder implements OnMapReadyCallback, GoogleMap.SnapshotReadyCallback, GoogleMap.OnMapLoadedCallback {
    public final Context context;
    @InjectView
    public MapView mMapView;
    @InjectView
    public ImageView mMapSnapShot;
    @InjectView
    public TextView mStoreName;
    @InjectView
    public TextView mStoreAddress;
    @InjectView
    public TextView mStoreLabel;
    @InjectView
    public TextView mReadyTime;
    @InjectView
    public TextView mTravelTime;
    @InjectView
    public TravelIcon mTravelIcon;
    @InjectView
    View mDivider;
    @InjectView
    View mArrowImage;
    @InjectView
    View mDirections;
    @InjectView
    View mReadyError;
    @InjectView
    View mTravelError;
    @InjectView
    View mReadyLabel;
    @InjectView
    View mTravelReadyContainer;
    @InjectView
    LinearLayout mMapPeekAndStoreDetails;
    /**
     * Read only in onMapReady; a store set after that point gets no marker, camera move or
     * snapshot.
     */
    public Store store;
    /**
     * Whether the travel and ready time container at the bottom is used. Default is true.
     */
    public boolean usingTravelReadyContainer = true;
    /**
     * Allocated once and reused as the target of every snapshot.
     */
    private final Bitmap snapshotBitmap;
    /**
     * Stays null until onMapReady, and until then onMapLoaded captures nothing.
     */
    private GoogleMap googleMap;

    public OrderBuilderStoreHeaderHolder(View itemView) {
        super(itemView);
        initialize();
        // Injection must come before the bitmap is created, because mMapSnapShot is read there.
        // The layout params width and height must be positive pixel sizes, since
        // Bitmap.createBitmap rejects zero or negative ones.
        ViewFinder.inject(this, itemView);
        context = itemView.getContext();
        snapshotBitmap = Bitmap.createBitmap(mMapSnapShot.getLayoutParams().width, mMapSnapShot.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        // The MapView is created with no saved state and resumed at once; getMapAsync calls back
        // onMapReady later.
        mMapView.onCreate(null);
        mMapView.onResume();
        mMapView.getMapAsync(this);
    }

    public void setUsingTravelReadyContainer(boolean usingTravelReadyContainer) {
        this.usingTravelReadyContainer = usingTravelReadyContainer;
        // Only hides: setting the flag back to true records it but does not show the container
        // again.
        if (!this.usingTravelReadyContainer && mTravelReadyContainer != null) {
            mTravelReadyContainer.setVisibility(View.GONE);
        }
    }

    public void setGetDirectionsListener(View.OnClickListener listener) {
        mDirections.setOnClickListener(listener);
    }

    public void setGotoStoreChooserListener(View.OnClickListener listener) {
        mMapPeekAndStoreDetails.setOnClickListener(listener);
    }

    public void setMutable(boolean mutable) {
        mMapPeekAndStoreDetails.setClickable(mutable);
        // As with the container, the divider and arrow are only ever hidden here, never shown
        // again. A header that is not mutable also gets a fixed store label string.
        if (!mutable || !usingTravelReadyContainer) {
            mDivider.setVisibility(View.GONE);
            mArrowImage.setVisibility(View.GONE);
        }
        if (!mutable) {
            mStoreLabel.setText(R.string.s_25_162);
        }
    }

    /**
     * Shows or hides the travel time error
     */
    public final void setTravelError(boolean hasError) {
        // This and setReadyError do nothing when the container is unused; otherwise the icon and
        // time trade visibility with the error view.
        if (usingTravelReadyContainer) {
            if (hasError) {
                mTravelIcon.setVisibility(View.GONE);
                mTravelTime.setVisibility(View.GONE);
                mTravelError.setVisibility(View.VISIBLE);
            } else {
                mTravelIcon.setVisibility(View.VISIBLE);
                mTravelTime.setVisibility(View.VISIBLE);
                mTravelError.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows or hides the ready time error
     */
    public final void setReadyError(boolean hasError) {
        if (usingTravelReadyContainer) {
            if (hasError) {
                mReadyLabel.setVisibility(View.GONE);
                mReadyTime.setVisibility(View.GONE);
                mReadyError.setVisibility(View.VISIBLE);
            } else {
                mReadyLabel.setVisibility(View.VISIBLE);
                mReadyTime.setVisibility(View.VISIBLE);
                mReadyError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Initialising the maps library first lets BitmapDescriptorFactory build the marker icon
        // below.
        MapsInitializer.initialize(context);
        if (store != null) {
            MarkerOptions options = MarkerOptionsFactory.createMarkerOptions(store,false, true);
            if (usingTravelReadyContainer) {
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.order_builder_store_header_holder_01b2));
            } else {
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.order_builder_store_header_holder_018a));
            }
            map.addMarker(options);
            Coordinates coordinates = store.coordinates;
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(coordinates.latitude, coordinates.longitude)));
            // A 7 dp left padding, converted to pixels for this display, shifts where the map
            // places the camera target.
            map.setPadding(DisplayUtils.dpToPx(context, 7), 0, 0, 0);
            // The load callback is registered only when a store exists, so a map without a store
            // is never captured.
            map.setOnMapLoadedCallback(this);
        }
        // Saved whether or not a store was set.
        googleMap = map;
    }

    @Override
    public void onMapLoaded() {
        if (googleMap != null) googleMap.snapshot(this, snapshotBitmap);
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {
        // The snapshot goes through BitmapUtils.prepare before it is shown.
        mMapSnapShot.setImageBitmap(BitmapUtils.prepare(snapshot));
    }
}
