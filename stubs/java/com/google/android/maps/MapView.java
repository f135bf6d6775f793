// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves.
// A small working replacement: a view that keeps a centre and zoom level, projects points with
// the Web Mercator tiling the add-on used (256-pixel tiles) and draws its overlays. It shows no
// map tiles.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoom = 15;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public MapView(Context context, String apiKey) {
        super(context);
        setWillNotDraw(false);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public MapController getController() {
        return controller;
    }

    public int getZoomLevel() {
        return zoom;
    }

    /**
     * Fixed at 21 in this stub, unlike the add-on, where the maximum depends on the point at the
     * map centre.
     */
    public int getMaxZoomLevel() {
        return 21;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    /**
     * Shows no zoom controls in this stub; the add-on's MapView adds them when passed true.
     */
    public void setBuiltInZoomControls(boolean on) {
    }

    void moveTo(GeoPoint point, int zoomLevel) {
        if (point != null) {
            center = point;
        }
        zoom = Math.max(1, Math.min(getMaxZoomLevel(), zoomLevel));
        invalidate();
    }

    public void onSaveInstanceState(Bundle state) {
        state.putInt("mapview.lat", center.getLatitudeE6());
        state.putInt("mapview.lon", center.getLongitudeE6());
        state.putInt("mapview.zoom", zoom);
    }

    public void onRestoreInstanceState(Bundle state) {
        if (state != null && state.containsKey("mapview.zoom")) {
            moveTo(new GeoPoint(state.getInt("mapview.lat"), state.getInt("mapview.lon")),
                    state.getInt("mapview.zoom"));
        }
    }

    public Projection getProjection() {
        return new Projection() {
            public Point toPixels(GeoPoint in, Point out) {
                if (out == null) {
                    out = new Point();
                }
                double[] p = world(in);
                double[] c = world(center);
                out.x = (int) Math.round(p[0] - c[0] + getWidth() / 2.0);
                out.y = (int) Math.round(p[1] - c[1] + getHeight() / 2.0);
                return out;
            }

            public GeoPoint fromPixels(int x, int y) {
                double[] c = world(center);
                double size = 256.0 * (1 << zoom);
                double wx = c[0] + x - getWidth() / 2.0;
                double wy = c[1] + y - getHeight() / 2.0;
                double lon = wx / size * 360.0 - 180.0;
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
                return new GeoPoint((int) (lat * 1e6), (int) (lon * 1e6));
            }
        };
    }

    private double[] world(GeoPoint p) {
        double size = 256.0 * (1 << zoom);
        double lat = Math.toRadians(p.getLatitudeE6() / 1e6);
        double x = (p.getLongitudeE6() / 1e6 + 180.0) / 360.0 * size;
        double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * size;
        return new double[] { x, y };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay o : new ArrayList<Overlay>(overlays)) {
            o.draw(canvas, this, true);
            o.draw(canvas, this, false);
        }
    }

    /**
     * Unlike the add-on, this stub neither pans nor zooms on touch; any ACTION_UP counts as a tap
     * at its pixel, even after a drag, and every event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (Overlay o : new ArrayList<Overlay>(overlays)) {
            if (o.onTouchEvent(event, this)) {
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GeoPoint p = getProjection().fromPixels((int) event.getX(), (int) event.getY());
            for (Overlay o : new ArrayList<Overlay>(overlays)) {
                if (o.onTap(p, this)) {
                    return true;
                }
            }
        }
        return true;
    }
}
