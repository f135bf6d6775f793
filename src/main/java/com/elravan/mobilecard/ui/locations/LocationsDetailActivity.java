/*
 * Shows the location currently selected in the session: its name, a one-line address, a tappable
 * options list and its amenity icons. onCreate builds everything once from the session's selected
 * location. The options list has three entries in a fixed order, and onItemClick relies on that
 * order to pick the action for each row. onResume closes the screen if the session's selected
 * location has been cleared.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.Coordinate;
import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.Property;
import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Display the details for a location.
 */
public class LocationsDetailActivity extends BaseActivity implements NavigationView.OnItemClickListener {

  /**
   * The list of data items for the options.
   */
  protected final ArrayList<NavigationListItem> options = new ArrayList<NavigationListItem>();
  
  /**
   * The list of data items for the amenities.
   */
  protected final ArrayList<AmenityListItem> amenities = new ArrayList<AmenityListItem>();
  
  /**
   * The layout inflater.
   */
  private LayoutInflater layoutInflater;
  
  /**
   * Requires a non-null selected location in the session; its address, phone number and property
   * list are dereferenced without checks.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.locations_detail);
    
    // Kept in a field so addAmenityToList can inflate one row per amenity after onCreate has built
    // the list.
    layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    
    Location selected = SessionManager.getInstance().getSelectedLocation();

    // Name
    TextView name = (TextView) findViewById(R.id.locations_detail_name);
    name.setText(selected.getName());
    
    // Address
    TextView address = (TextView) findViewById(R.id.locations_detail_address);
    Address addr = selected.getAddress();
    // With no second street line, three parts are joined by spaces; otherwise the second line is
    // placed between the first line and the city.
    if (addr.getStreetAddress2() == null) {
      address.setText(MessageFormat.format("{0} {1} {2}",
          addr.getStreetAddress1(), addr.getCity(), addr.getStateOrProvince()));
    }
    else {
      address.setText(MessageFormat.format("{0} {1} {2} {3}",
          addr.getStreetAddress1(), addr.getStreetAddress2(), addr.getCity(), addr.getStateOrProvince()));
    }
    
    // Options
    options.clear();
    // Directions is position 0 and has no target intent, because the maps intent is built in
    // onItemClick from the coordinates and the launching intent.
    options.add(new NavigationListItem(R.drawable.directions, getResources().getString(R.string.locations_detail_directions), null));
    // phone
    Intent phone = new Intent(Intent.ACTION_DIAL);
    // Every non-digit is stripped for the dial URI, so "(555) 123-4567" dials "5551234567", while
    // the label below shows the number as stored.
    phone.setData(Uri.parse("tel:" + selected.getPhoneNumber().replaceAll("[^0-9]", "")));
    options.add(new NavigationListItem(R.drawable.phone, MessageFormat.format(getResources().getString(R.string.locations_detail_phone), selected.getPhoneNumber()), phone));
    Intent hours = new Intent(this, StoreHoursActivity.class);
    // Both branches use the same hours intent at position 2; only the label changes, so the row
    // opens StoreHoursActivity whether or not hours are known.
    if(selected.getOperatingHours() != null &&
    		selected.getOperatingHours().size() != 0) {
      options.add(new NavigationListItem(R.drawable.amenity_open, 
      		getResources().getString(R.string.locations_detail_hours), hours));
    } else {
      options.add(new NavigationListItem(R.drawable.amenity_open, 
      		getResources().getString(R.string.locations_detail_hours_none), hours));
    }
    
    NavigationView olist = (NavigationView) findViewById(R.id.locations_detail_options);
    olist.setAdapter(new NavigationListAdapter(this, options));
    olist.setOnItemClickListener(this);
    
    // Amenities
    amenities.clear();
    Amenity amenity;
    // Icons are added in the order the properties arrive, and only for properties whose value
    // parses as true, ignoring case.
    for (Property p : selected.getProperty()) {
      
      // only those that are set to "true"
      if (Boolean.parseBoolean(p.getValue())) {
        try {
          // Any key the lookup rejects throws, and the catch below drops that property; an amenity
          // with no matching branch is also left out.
          amenity = Amenity.valueOfName(p.getKey());
          
          if (amenity == Amenity.MobilePay) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_mobilepay, Amenity.MobilePay));
          }
          else if (amenity == Amenity.WiFi) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_wifi, Amenity.WiFi));
          }
          else if (amenity == Amenity.OpenNow) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_open, Amenity.OpenNow));
          }
          else if (amenity == Amenity.DriveThru) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_drivethru, Amenity.DriveThru));
          }
          else if (amenity == Amenity.ITunesMusic) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_itunes, Amenity.ITunesMusic));
          }
          else if (amenity == Amenity.CloverBrewed) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_clover, Amenity.CloverBrewed));
          }
          else if (amenity == Amenity.WarmFood) {
            amenities.add(new AmenityListItem(this, R.drawable.amenity_warmfood, Amenity.WarmFood));
          }
        }
        catch (Exception e) {
          // properties that are not amenities are skipped
        }
      }
    }
    
    LinearLayout alist = (LinearLayout) findViewById(R.id.locations_detail_amenities);
    for (AmenityListItem a : amenities) {
      // Rows are added directly to a LinearLayout instead of through an adapter, so every amenity
      // row is inflated at once.
      addAmenityToList(a, alist);
    }
  }
  
  private void addAmenityToList(AmenityListItem amenity, LinearLayout alist) {
    // A null parent means the row is not attached until alist.addView below.
    LinearLayout filterLayout = (LinearLayout) layoutInflater.inflate(R.layout.locations_amenity_item_non_list, null);
    TextView text = (TextView) filterLayout.findViewById(R.id.filter_item_text);
    ImageView iconView = (ImageView) filterLayout.findViewById(R.id.filter_item_icon);
    ImageView checkMarkView = (ImageView) filterLayout.findViewById(R.id.filter_item_checkmark);
    
    text.setText(amenity.getText());
    iconView.setImageResource(amenity.getImageResource());
    checkMarkView.setVisibility(View.GONE); // amenities here are not selectable
    
    alist.addView(filterLayout);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    
    // If there is no longer a selected location.
    Location selected = SessionManager.getInstance().getSelectedLocation();
    // Another screen may have cleared the selection while this one was paused; with nothing to
    // show, the activity finishes.
    if (selected == null) {
      finish();
    }
  }
  
  @Override
  public void onItemClick(NavigationView parent, View view, int position, long identifier) {

    // Positions match the order the options were added in onCreate: 0 directions, 1 phone, 2
    // hours.
    switch (position) {
    case 0: 
      Location selected = SessionManager.getInstance().getSelectedLocation();
      if (selected != null) {
        Coordinate c = selected.getCoordinates();
        // Latitude and longitude go through String.valueOf so that MessageFormat does not apply
        // locale number formatting to the doubles; a missing "activity.location.source" extra is
        // formatted by MessageFormat as the text "null".
        String s = MessageFormat.format(
            "http://maps.google.com/maps?sensor=true&daddr={0},{1}&saddr={2}", 
            String.valueOf(c.getLatitude()), String.valueOf(c.getLongitude()),
            getIntent().getStringExtra("activity.location.source"));
        Intent maps = new Intent(Intent.ACTION_VIEW);
        maps.setData(Uri.parse(s));
        startActivity(maps);                
      }
      else {
        // no selected location left
        finish();
      }
      break;
    case 1:
      startActivity(options.get(position).getTarget());
      break;
    case 2:
        // The hours screen is started for a result with request code 4; this class does not
        // override onActivityResult.
        startActivityForResult(options.get(position).getTarget(), 4);
      break;
    }
  }
}
