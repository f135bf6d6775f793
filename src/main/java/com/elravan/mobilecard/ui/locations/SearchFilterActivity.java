/*
 * Lets the user toggle which amenities filter the location search, keeping the choice in the
 * session. onCreate builds seven items in a fixed order, each marked from the session's current
 * filters. Each click flips one item and writes the updated filter list back to the session.
 */
package com.elravan.mobilecard.ui.locations;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.ui.DialogActivity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Manage the location filters.
 */
public class SearchFilterActivity extends DialogActivity implements AdapterView.OnItemClickListener {
  
  /**
   * The list of data items.
   */
  private ArrayList<AmenityListItem> filters = new ArrayList<AmenityListItem>(Amenity.values().length);
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.locations_filters);
    
    // Get the currently selected filters.
    List<Amenity> selected = SessionManager.getInstance().getLocationFilters();
    
    // Generate the filter items based on what is currently selected.            
    filters.clear();

    // This order fixes the list positions that onItemClick maps back through
    // filters.get(position).
    filters.add(new AmenityListItem(this, R.drawable.amenity_mobilepay, Amenity.MobilePay, selected.contains(Amenity.MobilePay)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_wifi, Amenity.WiFi, selected.contains(Amenity.WiFi)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_open, Amenity.OpenNow, selected.contains(Amenity.OpenNow)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_drivethru, Amenity.DriveThru, selected.contains(Amenity.DriveThru)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_itunes, Amenity.ITunesMusic, selected.contains(Amenity.ITunesMusic)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_clover, Amenity.CloverBrewed, selected.contains(Amenity.CloverBrewed)));
    filters.add(new AmenityListItem(this, R.drawable.amenity_warmfood, Amenity.WarmFood, selected.contains(Amenity.WarmFood)));
    
    // Show the list
    ListView list = (ListView) findViewById(R.id.locations_filters_options);
    list.setAdapter(new AmenityListAdapter(this, filters, true));
    list.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

    // Get the currently selected filters.
    List<Amenity> selected = SessionManager.getInstance().getLocationFilters();
    AmenityListItem item = filters.get(position);
    item.setSelected(!item.isSelected());
    if (item.isSelected()) {
      // The contains check keeps each amenity in the filter list at most once; remove below
      // deletes its first occurrence.
      if (!selected.contains(item.getAmenity())) {
        selected.add(item.getAmenity());
      }
    }
    else {
      selected.remove(item.getAmenity());
    }

    // Update the selected filters in session.
    SessionManager.getInstance().setLocationFilters(selected);
  }
}
