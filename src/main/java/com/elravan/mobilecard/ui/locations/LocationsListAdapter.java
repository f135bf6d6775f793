/*
 * Backs a location list that reveals locations in pages of ten. Every location passed in is kept
 * in allItems, and only a prefix is copied into the adapter's items list. A placeholder location
 * with a reserved name is appended as the last row and drawn as a centred "load more" row, but
 * getCount only counts it while undisplayed locations remain. displayMore grows the visible prefix
 * and refreshes the list. Each real row shows name, first street line and one icon per recognised
 * amenity.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.Property;
import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Display the cached list of Locations.
 */
public class LocationsListAdapter extends CustomListAdapter<Location> {
  /**
   * For example, adding 25 locations shows 10 plus the load-more row (count 11); displayMore then
   * gives 20 plus the row (21), and a second call gives 25 with no row (25).
   */
  private static final int STEPPING = 10; // always display 10 items at a time
  private int currentlyDisplayed = 0;
  
  /**
   * A real location with exactly this name is also drawn as the load-more row.
   */
  private String dummyItemName="DUMMYITEM";
  private List<Location> allItems = new ArrayList<Location>();
  
  /**
   * Instantiate this CustomListAdapter with the provided context.
   * 
   * @param context The execution context.
   */
  public LocationsListAdapter(Context context) {
    super(context, R.layout.locations_list_item, new ArrayList<Location>());
  }
  
  /**
   * items is the adapter's visible list from CustomListAdapter; all three values are reset
   * together so the paging counters match the lists.
   */
  public void clear() {
    items.clear();
    allItems.clear();
    currentlyDisplayed = 0;
  }
  
  /**
   * Only the first ten of this batch are made visible, and currentlyDisplayed is set to that
   * count, not added to. An empty batch leaves just the placeholder in items, and getCount returns
   * 0.
   */
  public void add(List<Location> pItems) {
    allItems.addAll(pItems); // save them all for subsequent retrieval per clicks
    int amountToAdd = (pItems.size() < STEPPING) ? pItems.size() : STEPPING;
    items.addAll(pItems.subList(0, amountToAdd));
    currentlyDisplayed = amountToAdd;
    
    // add the indicator item to the end of the list; getCount only shows it when there are more to display
    items.add(getIndicatorItem());
  }
  
  private Location getIndicatorItem() {
    Location item = new Location();
    item.setName(dummyItemName);
    return item;
  }
  
  public boolean isIndicatorItem(Location item) {
    return dummyItemName.equals(item.getName());
  }
  
  public boolean hasMoreToDisplay() {
    // True only while fewer locations are visible than have been added.
    if(allItems != null && allItems.size() > 0) {
      if(currentlyDisplayed < allItems.size())
        return true;
    }
    return false;
  }
  
  public int displayMore(int itemsToAdd) {
    if(!hasMoreToDisplay())
      return 0;

    // The visible prefix grows by itemsToAdd but never past allItems; for example, 20 + 10 with 25
    // stored gives 25.
    int newDisplayIndex = ((currentlyDisplayed + itemsToAdd) < allItems.size()) ?
        currentlyDisplayed + itemsToAdd : allItems.size();
    // The visible list is rebuilt from allItems, which also drops the old placeholder row before
    // the count is updated.
    items.clear();
    items.addAll(allItems.subList(0, newDisplayIndex));
    currentlyDisplayed = items.size();
    
    if(hasMoreToDisplay())
      items.add(getIndicatorItem());
    
    this.notifyDataSetChanged();
    
    return currentlyDisplayed;
  }
  
  @Override
  public int getCount() {
    // The extra row is the placeholder that add or displayMore appended; when nothing remains it
    // is either absent or lies beyond the count.
    return (hasMoreToDisplay()) ? currentlyDisplayed+1 : currentlyDisplayed;
  }
  
  public int displayMore() {
    return displayMore(STEPPING);
  }
  
  @Override
  protected View customizeView(View view, Location item) {
    TextView name = (TextView)view.findViewById(R.id.locations_item_name);
    
    // Both branches set the gravity and the visibility of the address, arrow and icons, so a row
    // view used before for the other kind of row is fully reset.
    if(isIndicatorItem(item)) {
      // the indicator item shows a centered "load more" row
      name.setGravity(Gravity.CENTER_HORIZONTAL);
      name.setText(R.string.locations_load_more_stores);
      
      // hide the arrow and show the item centered unambiguously
      TextView addr = (TextView) view.findViewById(R.id.locations_item_address); 
      addr.setVisibility(View.GONE);
      clearAmenityIcons(view); // just making sure there are no icons
      
      ImageView arrow = (ImageView) view.findViewById(R.id.navigation_item_arrow);
      arrow.setVisibility(View.GONE);
    }
    else {
      name.setText(item.getName());
      name.setGravity(Gravity.LEFT);
      
      // set the address
      TextView addr = (TextView) view.findViewById(R.id.locations_item_address);
      addr.setVisibility(View.VISIBLE);
      addr.setText(item.getAddress().getStreetAddress1());
      
      clearAmenityIcons(view);

      ImageView arrow = (ImageView) view.findViewById(R.id.navigation_item_arrow);
      arrow.setVisibility(View.VISIBLE);
      
      ImageView v = null;
      Amenity filter;
      // An icon is shown for every amenity key present, whatever the property's value, except
      // OpenNow, which is shown only when its value is true. Keys that
      // are not amenities are skipped by the catch.
      for (Property p : item.getProperty()) {
        try {
          // Keys the lookup rejects throw and are caught below; a null result matches no branch.
          filter = Amenity.valueOfName(p.getKey());
          
          if (filter == Amenity.CloverBrewed) {
            v = (ImageView) view.findViewById(R.id.amenity_clover);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.DriveThru) {
            v = (ImageView) view.findViewById(R.id.amenity_drivethru);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.ITunesMusic) {
            v = (ImageView) view.findViewById(R.id.amenity_itunes);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.MobilePay) {
            v = (ImageView) view.findViewById(R.id.amenity_mobilepay);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.OpenNow) {
            v = (ImageView) view.findViewById(R.id.amenity_open);
            // String.valueOf turns a null value into "null", which parses as false, so OpenNow
            // with no value shows no icon.
            if (!Boolean.parseBoolean(String.valueOf(p.getValue()))) {
              v = null;
            }
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.WarmFood) {
            v = (ImageView) view.findViewById(R.id.amenity_warmfood);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
          else if (filter == Amenity.WiFi) {
            v = (ImageView) view.findViewById(R.id.amenity_wifi);
            if (v != null) {
              v.setVisibility(View.VISIBLE);
            }
          }
        }
        catch (Exception e) {
          // properties that are not amenities are skipped
        }
      }
    }

    return view;
  }
  
  /**
   * Each icon is looked up by id and may be missing from the layout, so hideImageView checks for
   * null.
   */
  private void clearAmenityIcons(View view) {
    ImageView clover = (ImageView) view.findViewById(R.id.amenity_clover);
    hideImageView(clover);
    
    ImageView driveThru = (ImageView) view.findViewById(R.id.amenity_drivethru);
    hideImageView(driveThru);
    
    ImageView iTunes = (ImageView) view.findViewById(R.id.amenity_itunes);
    hideImageView(iTunes);
    
    ImageView mobilePay = (ImageView) view.findViewById(R.id.amenity_mobilepay);
    hideImageView(mobilePay);
    
    ImageView open = (ImageView) view.findViewById(R.id.amenity_open);
    hideImageView(open);
    
    ImageView warmFood = (ImageView) view.findViewById(R.id.amenity_warmfood);
    hideImageView(warmFood);
    
    ImageView wifi = (ImageView) view.findViewById(R.id.amenity_wifi);
    hideImageView(wifi);
  }
  
  private void hideImageView(ImageView v) {
    if (v != null) {
      v.setVisibility(View.GONE);
    }
  }
}
