/*
 * Detects pans and zooms by comparing the zoom level and center after each draw with the values
 * saved from the previous draw, and reports any change to an optional listener with both the old
 * and the new values.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

public class CustomMapView extends MapView {

	/**
	 * Zoom and center saved from the last draw; they start at 0 and null.
	 */
	private int currentZoom;
	private GeoPoint mapCenter;
	private OnTileChangeListener onTileChangeListener;

	public CustomMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomMapView(Context context, String apiKey) {
		super(context, apiKey);
	}

	public void setOnTileChangeListener(
			OnTileChangeListener onTileChangeListener) {
		this.onTileChangeListener = onTileChangeListener;
	}

	public void clearOnTileChangeListener() {
		this.onTileChangeListener = null;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Runs on every draw, so the listener may be called repeatedly while the map is moving.
		firePanOrZoomEvent();
	}

	private void firePanOrZoomEvent() {
		int z = getZoomLevel();
		GeoPoint c = getMapCenter();

		// A zoom change is reported whatever the centers are; on the first draw at zoom 12 this
		// reports oldZoom 0 and a null oldCenter.
		if (currentZoom != z) {
			if (onTileChangeListener != null) {
				onTileChangeListener.onTileChange(this, currentZoom, z,
						mapCenter, c);
			}
		} else if (null != mapCenter && null != c && (
					mapCenter.getLatitudeE6() != c.getLatitudeE6() ||
					mapCenter.getLongitudeE6() != c.getLongitudeE6()
				)) {
			// A pan alone is reported only when both centers are known and they differ in latitude
			// or longitude.
			if (onTileChangeListener != null) {
				onTileChangeListener.onTileChange(this, currentZoom, z,
						mapCenter, c);
			}
		}

		// The saved state is updated even with no listener, so a listener attached later is not
		// told about earlier moves.
		currentZoom = z;
		mapCenter = c;
	}

	public interface OnTileChangeListener {

		void onTileChange(MapView view, int oldZoom, int newZoom,
				GeoPoint oldCenter, GeoPoint newCenter);
	}
}
