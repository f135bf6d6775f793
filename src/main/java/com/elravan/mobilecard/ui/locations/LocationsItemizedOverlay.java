/*
 * Puts one pin per location on a map and shows a single shared popup view for the tapped pin. Map
 * coordinates are turned into overlay items on demand through createItem and size, so populate
 * must run whenever the list changes. A tap on the map first records the tap's pixel point; a hit
 * on a marker then fills the popup, stores the location as the session's selected location and
 * marks the popup index. draw places the popup at the recorded point, clamped to the map's bounds.
 * Any other touch hides the popup and resets the index to -1.
 */
package com.elravan.mobilecard.ui.locations;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.Property;
import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.List;

/**
 * Displays locations as markers on a map.
 */
public class LocationsItemizedOverlay extends ItemizedOverlay<OverlayItem> {
  
  /**
   * The view providing the location popup.
   */
  private final View popup;
  
  /**
   * One or more locations to display.
   */
  private final List<Location> locations;
  
  /**
   * The optional popup click listener.
   */
  private View.OnClickListener popupListener;
  
  /**
   * The index of the displayed popup.
   */
  private int popupIndex = -1;
  
  /**
   * Draw point of a popup.
   */
  private Point drawAt = new Point();

  /**
   * Create a new LocationsItemizedOverlay.
   * 
   * @param popup The popup view.
   * @param locations The initial locations list.
   */
  public LocationsItemizedOverlay(View popup, List<Location> locations) {
    // boundCenterBottom anchors the pin image at its bottom centre, so its tip sits on the
    // coordinate.
    super(boundCenterBottom(popup.getResources().getDrawable(R.drawable.locations_store_pin)));
    this.popup = popup;
    this.locations = locations;
    // ItemizedOverlay builds its items only during populate, which calls createItem for each index
    // in size.
    populate();
  }

  /**
   * @param location The location to add.
   */
  public void add(Location location) {
    // The caller's list is changed in place, and populate rebuilds every overlay item.
    this.locations.add(location);
    populate();
  }

  public void setPopupListener(View.OnClickListener listener) {
    popupListener = listener;
  }
  
  @Override
  protected OverlayItem createItem(int index) {
    Location location = locations.get(index);
    // GeoPoint takes integer microdegrees, so 47.6205 degrees becomes 47620500; the int cast
    // truncates any finer fraction.
    GeoPoint point = new GeoPoint((int) (location.getCoordinates().getLatitude() * 1E6), (int) (location.getCoordinates().getLongitude() * 1E6));
    return new OverlayItem(point, location.getName(), location.getAddress().getStreetAddress1());
  }

  @Override
  public int size() {
    return locations.size();
  }

  @Override
  public boolean onTap(GeoPoint p, MapView mapView) {
    // The pixel point is stored before super.onTap, which calls onTap(int) when a marker is hit,
    // so draw uses this point for the popup.
    mapView.getProjection().toPixels(p, drawAt);
    popup.setVisibility(View.GONE);
    // A tap that hits no marker leaves the popup hidden with index -1.
    popupIndex = -1;
    return super.onTap(p, mapView);
  }
  
  @Override
  protected boolean onTap(int index) {
    Location location = locations.get(index);
    // The tapped location becomes the session's selected location, which LocationsDetailActivity
    // reads when it opens.
    SessionManager.getInstance().setSelectedLocation(location);
    
    // Update the name.
    TextView name = (TextView) popup.findViewById(R.id.locations_item_name);
    name.setText(location.getName());
    
    // Update the address.
    TextView address = (TextView) popup.findViewById(R.id.locations_item_address);
    address.setText(location.getAddress().getStreetAddress1());
    
    // Set the 'Open' icon visibility accordingly.
    View open = popup.findViewById(R.id.amenity_open);
    open.setVisibility(View.GONE);
    for(Property p : location.getProperty()) {
      // Only the first property with the OpenNow key decides the icon, and it is shown only when
      // that property's value is true.
      if (!Amenity.OpenNow.name.equals(p.getKey())) {
        continue;
      }
      
      if (Boolean.parseBoolean(p.getValue())) {
        open.setVisibility(View.VISIBLE);
      }
      break;
    }
    
    // Set the listener, if any.
    if (popupListener != null) {
      ImageButton view = (ImageButton) popup.findViewById(R.id.locations_popup_button);
      view.setOnClickListener(popupListener);
    }
    
    // Display the popup.
    popupIndex = index;
    popup.setVisibility(View.VISIBLE);
    
    return super.onTap(index);
  }
  
  public int getPopupIndex() {
    return popupIndex;
  }
  
  public void showPopup(int index) {
    // Out-of-range indexes are ignored. drawAt is not updated here, so the popup is placed at the
    // last recorded tap point.
    if (index >= 0 && index < locations.size()) { 
      onTap(index);
    }
  }

  @Override
  protected boolean hitTest(OverlayItem item, Drawable marker, int hitX, int hitY) {
    return super.hitTest(item, marker, hitX, hitY);
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event, MapView mapView) {
    // Hides the popup on every touch event the overlay receives; a tap on a marker shows it again
    // through onTap.
    popup.setVisibility(View.GONE);
    popupIndex = -1;
    return super.onTouchEvent(event, mapView);
  }
  
  @Override
  public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    super.draw(canvas, mapView, shadow);
    
    int parentWidth = mapView.getMeasuredWidth();
    int parentHeight = mapView.getMeasuredHeight();
    // Clamping keeps the popup inside the map: with a map 480 wide, a popup 200 wide and drawAt.x
    // 400, left becomes 280.
    int left = Math.min(drawAt.x, parentWidth - popup.getMeasuredWidth());
    int top = Math.min(drawAt.y, parentHeight - popup.getMeasuredHeight());
    int right = left + popup.getMeasuredWidth();
    int bottom = top + popup.getMeasuredHeight();
    // The popup is laid out by hand on every draw, even while it is hidden.
    popup.layout(left, top, right, bottom);
    popup.invalidate();
  }
}
