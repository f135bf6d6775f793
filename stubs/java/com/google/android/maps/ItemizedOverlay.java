// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves.
// A small working replacement: keeps the items, draws their marker and finds the tapped one.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Puts the marker's bottom centre on the item's point. */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h, w - w / 2, 0);
        return marker;
    }

    protected abstract Item createItem(int index);

    public abstract int size();

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    public Item getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean onTap(GeoPoint p, MapView mapView) {
        Point tap = mapView.getProjection().toPixels(p, null);
        Point at = new Point();
        for (int i = 0; i < items.size(); i++) {
            mapView.getProjection().toPixels(items.get(i).getPoint(), at);
            if (hitTest(items.get(i), defaultMarker, tap.x - at.x, tap.y - at.y)) {
                return onTap(i);
            }
        }
        return false;
    }

    protected boolean onTap(int index) {
        return false;
    }

    protected boolean hitTest(Item item, Drawable marker, int hitX, int hitY) {
        Rect bounds = marker.getBounds();
        return bounds.contains(hitX, hitY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        // With shadow set this stub draws nothing, and it draws defaultMarker for every item; the
        // add-on draws a shadow pass and uses each item's own marker where one is set.
        if (shadow) {
            return;
        }
        Point at = new Point();
        for (Item item : items) {
            mapView.getProjection().toPixels(item.getPoint(), at);
            canvas.save();
            canvas.translate(at.x, at.y);
            defaultMarker.draw(canvas);
            canvas.restore();
        }
    }
}
