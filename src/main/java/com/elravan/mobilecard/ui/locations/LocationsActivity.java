/*
 * Shows gift-card store locations both as map pins and as a scrollable list, searched from the
 * device's last fix, a typed address, or wherever the user pans the map. Searches run through
 * SearchTask, which calls back into setSearchResults; that method rebuilds the pin overlay, fits
 * the zoom, refills the list and re-attaches the tile listener. onTileChange then starts a new
 * search once the map centre drifts far enough from searchPoint. The centerMap flag and the
 * searchPoint and furthestLocation fields tie these steps together. Request codes 8 (filters), 4
 * (details) and 1024 (sign-in) route results back through onActivityResult.
 */
package com.elravan.mobilecard.ui.locations;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.elravan.giftcard.api.Alert;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.MobileCard;
import com.elravan.mobilecard.ui.OptionMenu;
import com.elravan.mobilecard.ui.ViewSwitcher3D;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.util.DeviceManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Locations activity.
 */
public class LocationsActivity
		extends MapActivity
		implements AdapterView.OnItemClickListener, CustomMapView.OnTileChangeListener {
	
	private static final String LOG_TAG = LocationsActivity.class.getSimpleName();

	/**
	 * The number of pins to show on the map.  Any locations beyond this amount
	 * will still be shown in the list but not mapped. 
	 */
	private static final int MAP_PIN_AMOUNT = 20;
	
	/**
	 * The dialog that gets displayed when an error happens.
	 */
	private AlertDialog errorAlert = null;
	
    /**
     * Child 0 of the switcher is the map view and any higher index is the list view; onCreate, the
     * list action and onKeyDown all depend on this order.
     */
    protected ViewSwitcher3D switcher;
	/**
	 * Always the overlay at index 0 of the map, because onCreate adds it before any pins; the pin
	 * overlay is therefore expected at index 1.
	 */
	protected MyLocationOverlay currentLocation;
	protected CustomMapView mapView;
	protected LocationsListAdapter listAdapter;
	
	/**
	 * If true the map will be recentered.
	 */
	protected boolean centerMap = true;
	
	/**
	 * The search point (latitude/longitude pair) of the search.
	 */
	private GeoPoint searchPoint;
	
	/**
	 * Used with onTileChange to determine the distance of the furthest location
	 * in the results.
	 */
	private float furthestLocation;
	
	/**
	 * The task that updates the Locations list when the map is changed.
	 */
	private SearchTask searchTask;
	
	/**
	 * Backs the filter list, which holds a single item built from the session's location filters.
	 */
	protected OptionsListAdapter optionsAdapter;
	protected final ArrayList<OptionsListItem> options = new ArrayList<OptionsListItem>();
	/**
	 * Title-bar buttons in the order addTitlebarAction creates them: 0 search, 1 my location, 2
	 * list; show/hideTitlebarAction address them by these indexes.
	 */
	protected final ArrayList<ImageButton> actions = new ArrayList<ImageButton>();
	
	private ProgressDialog progressDialog;

	/**
	 * Used to determine if users have to log in to continue to the location
	 * details page.
	 */
	private static boolean wasSignedIn;
	
	/**
	 * Records the sign-in state at creation for later comparison, builds the filter and result
	 * lists, restores the displayed view and the map state, then starts a search from the search
	 * intent's query or from the last known fix.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.locations);
        wasSignedIn = SessionManager.getInstance().isAuthenticated();
        
		// setup filter options
		options.clear();
        options.add(new OptionsListItem(SessionManager.getInstance().getLocationFilters()));
        
        ListView filterList = (ListView)findViewById(R.id.locations_filter);
        optionsAdapter = new OptionsListAdapter(this, options);
        filterList.setAdapter(optionsAdapter);
        filterList.setOnItemClickListener(this);
        
        // setup list view
		ListView locationsList = (ListView)findViewById(R.id.locations_list);
		listAdapter = new LocationsListAdapter(this);
		locationsList.setAdapter(listAdapter);
		locationsList.setOnItemClickListener(this);
		
		// Set up the section for the locations
		
		switcher = (ViewSwitcher3D)findViewById(R.id.locations_flipper);
		
		// The saved index is written by onSaveInstanceState, so a rotation keeps the user on the
		// same map or list view.
		if (savedInstanceState != null && savedInstanceState.containsKey("view.index")) {
    		switcher.setDisplayedChild(savedInstanceState.getInt("view.index"));
		}
		// The order of these three calls fixes the button indexes used by hideTitlebarAction(2)
		// and showTitlebarAction(2).
		addTitlebarAction(R.drawable.action_search, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(LOG_TAG, "Searching from user entered location");
				// Setting centerMap lets the next setCurrentLocation animate the map to the new
				// search point once.
				centerMap = true;
				onSearchRequested();
			}
		});
		addTitlebarAction(R.drawable.action_mylocation, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(LOG_TAG, "Searching from current location");
				centerMap = true;
				search(currentLocation.getLastFix());
			}
		});
		addTitlebarAction(R.drawable.action_list, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switcher.showNext();
				// The list action is only offered on the map view; onKeyDown shows it again when
				// going back.
				hideTitlebarAction(2);
				
				// Try to select the map pin they selected if available.
				
				try {
					// Index 1 is the pin overlay inserted by setSearchResults; before any results
					// exist, get(1) throws and the catch below ignores it.
					LocationsItemizedOverlay overlay = (LocationsItemizedOverlay)mapView.getOverlays().get(1);
					int position = overlay.getPopupIndex();
					
					if (position > 0) {
						ListView list = (ListView) findViewById(R.id.locations_list);
						list.setSelection(position);
					}
				} catch (Exception e) {
					// Probably an array out of bounds exception
				}
			}
		});
		
		// Keeps the list button's visibility consistent with the view that was restored above.
		if (switcher.getDisplayedChild() == 0) {
			showTitlebarAction(2);
		} else {
			hideTitlebarAction(2);
		}
		
		// Set up the section for the map
		
        mapView = (CustomMapView)(Object)findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        
        if (savedInstanceState != null) {
        	mapView.onRestoreInstanceState(savedInstanceState);
        }

        // Location updates start here and in onResume and stop in onPause, so the overlay only
        // listens while the activity is in the foreground.
        currentLocation = new MyLocationOverlay(this, mapView);
        currentLocation.enableMyLocation();
        mapView.getOverlays().add(currentLocation);
        
        // Begin search or show the last know location if nothing is searched 
        // on to start.
        
        Intent intent = getIntent();
        
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			String query = intent.getStringExtra(SearchManager.QUERY);
			search(query);
		} else {
	        // getLastFix may be null before any fix has arrived; search(Location) still passes it
	        // on to the task.
	        search(currentLocation.getLastFix());
		}
    }

	@Override
    public void onResume() {
		super.onResume();
		// Pairs with disableMyLocation in onPause; onCreate has already enabled it once for the
		// first resume.
		currentLocation.enableMyLocation();
    }

	@Override
	protected void onPause() {
		currentLocation.disableMyLocation();
		super.onPause();
	}
	
    @Override
    public void onNewIntent(Intent intent) {
    	// Replaces the stored intent so getIntent reflects the latest search query.
    	setIntent(intent);
    	
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			centerMap = true;
			String query = intent.getStringExtra(SearchManager.QUERY);
			search(query);
		}
    }

	/**
	 * Searches for locations using the given location as the search criteria.
	 */
	private void search(Location location) {
    	// Hides any open pin popup because its pin is about to be replaced.
    	View v = findViewById(R.id.locations_popup);
    	
    	if (v != null) {
    		v.setVisibility(View.GONE);
    	}

		// With a fix, the map animates to it unconditionally and setCurrentLocation records it as
		// searchPoint (animating again only if centerMap is set).
		if (location != null) {
			Log.d(LOG_TAG, "Searching from location: " + location.toString());
			GeoPoint point = toGeoPoint(location.getLatitude(), location.getLongitude());
			mapView.getController().animateTo(point);
			// Round-trips through microdegrees, so searchPoint is truncated to six decimals like
			// every other stored point.
			setCurrentLocation(point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6);
		}
	        
        searchLocations(location);
	}
	
	/**
	 * Searches for locations using the given string as the search criteria.
	 */
	private void search(String address) {
    	View v = findViewById(R.id.locations_popup);
    	
    	if (v != null) {
    		v.setVisibility(View.GONE);
    	}
    	
    	// Emptying the list here makes setSearchResults see an empty adapter, so address searches
    	// always zoom to fit their results.
    	clearResultsList();

    	Log.d(LOG_TAG, "Searching from location: " + address);
        searchLocations(address);

	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		outState.putInt("view.index", switcher.getDisplayedChild());
        // Saves map state in the same bundle that onCreate passes to onRestoreInstanceState.
        mapView.onSaveInstanceState(outState);
	}
    
	/**
	 * Handles selection of either the search options or a locations list entry.
	 */
	@Override
	public void onItemClick(AdapterView<?> list, View item, int position, long id) {
		// Both lists share this listener, so the list's id decides which branch runs.
		if (list.getId() == R.id.locations_filter) {
			switch (position) {
			// The filter list has only one item, so only position 0 opens the filter screen; its
			// result comes back with request code 8.
			case 0:
				Intent intent = new Intent(this, SearchFilterActivity.class);
				intent.putExtra("window.title", R.string.locations_filter);
				startActivityForResult(intent, 8);
				break;
			default:
				break;
			}
		} else if (list.getId() == R.id.locations_list) {
			com.elravan.giftcard.api.Location selectedValue = listAdapter.getItem(position);
			
			// The adapter's indicator entry loads more rows in place instead of opening a
			// location.
			if (listAdapter.isIndicatorItem(selectedValue)) {
				listAdapter.displayMore();
			} else {
				// The details screen reads the chosen location from the session rather than from
				// the intent.
				SessionManager.getInstance().setSelectedLocation(selectedValue);
				
				Intent intent = new Intent(this, LocationsDetailActivity.class);
				
				// Send the coordinates from the search along as the source
				// location for the directions.
				
				intent.putExtra("activity.location.source", MessageFormat.format(
						"{0},{1}", 
						searchPoint.getLatitudeE6() / 1e6,
						searchPoint.getLongitudeE6() / 1e6));
				
				startActivityForResult(intent, 4);
			}

		}
	}
	
	/**
	 * Handles results from the started activities.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// After the filter screen, the filter item is refreshed and results are reloaded around
		// the current search point without recentring, because searchLocations skips the animate
		// and popup steps of search.
		if (requestCode == 8) {
			options.get(0).setSelections(SessionManager.getInstance().getLocationFilters());
			optionsAdapter.notifyDataSetChanged();
			
			if (searchPoint == null) {
				search(currentLocation.getLastFix());
			} else {
				Location location = new Location("");
				location.setLatitude(searchPoint.getLatitudeE6() / 1e6);
				location.setLongitude(searchPoint.getLongitudeE6() / 1e6);
				searchLocations(location);
			}
		}
		
		if (requestCode == 1024) {
			// Request 1024 comes from the account menu's sign-in; on return, the app goes home and
			// this screen closes.
			intent = MobileCard.getHomeActivityIntent();

        	if (intent != null) {
        		startActivity(intent);
        		finish();
        	}
		}
		
		// Search again after returning from the details page.
		
		if (requestCode == 4) {
			// Returning from details reloads results around the same point, so they reflect any
			// change made there.
			if (searchPoint == null) {
				search(currentLocation.getLastFix());
			} else {
				Location location = new Location("");
				location.setLatitude(searchPoint.getLatitudeE6() / 1e6);
				location.setLongitude(searchPoint.getLongitudeE6() / 1e6);
				searchLocations(location);
			}
		}
		
		/*
		 * Clear pins and results if the sign-in state changed.
		 */
		if (wasSignedIn != SessionManager.getInstance().isAuthenticated()) {
			// wasSignedIn is only set in onCreate, so from then on this comparison is against the
			// state at creation.
			clearMapPinsAndPopups();
			clearResultsList();
		}
	}
	
	
	/* Options Menu */
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		OptionMenu.setMenuStyle(this);
		OptionMenu.createOptionMenu(getMenuInflater(), menu);

		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		OptionMenu.prepareOptionsMenu(menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A null intent means OptionMenu does not handle the item, so the default handling runs.
		Log.i(LOG_TAG, "Selected Menu Item: " + item.toString());
	    Intent intent = OptionMenu.getActivityForSelection(this, item);
		
	    if (intent == null) {
	    	return super.onOptionsItemSelected(item);
	    } else {
	    	// The account item is matched by its displayed title: registered users sign in first
	    	// with request 1024, and others go straight to the home activity.
	    	if ("Starbucks Cards Account".equals(item.toString())) {
		    	if (SessionManager.getInstance() != null && SessionManager.getInstance().isUserRegistered()) {
	    			Log.i(LOG_TAG, "Setting intent to forward home on result");
	    			intent = new Intent(this, AuthenticateActivity.class);
	    			intent.putExtra("activity.forward.home", true);
	    			startActivityForResult(intent, 1024);
		    		return true;
		    	} else {
		    		intent = MobileCard.getHomeActivityIntent();
	
		        	if (intent != null) {
		        		startActivity(intent);
		        		finish();
		        	}
		        	return true;
		    	}
	    	} else {
	    		startActivity(intent);
	    		return true;
	    	}
	    }
	}	

	
	/* View Management */

	@Override
	public void setContentView(int layoutResID) {
        // requestWindowFeature has to be called before super.setContentView, which is why it comes
        // first in all three overloads; the custom title bar is only inflated if the feature was
        // granted.
        boolean customTitleSupported = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.setContentView(layoutResID);
        
        if (customTitleSupported) {
        	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
        	wireHomeButton();
        }
		
		// Each content change is logged to the session under the view name from getViewname.
		SessionManager.getInstance().recordView(getViewname());
	}

	@Override
	public void setContentView(View view) {
        // Unlike the layout-id overload, the View overloads also copy the activity title into the
        // title bar text.
        boolean customTitleSupported = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.setContentView(view);

		if (customTitleSupported) {
        	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);

        	TextView title = (TextView) findViewById(R.id.titlebar_text);
        	
        	if (title != null) {
        		title.setText(this.getTitle());		
        	}
        	
        	wireHomeButton();
        }
		
		SessionManager.getInstance().recordView(getViewname());
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
        boolean customTitleSupported = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.setContentView(view, params);

		if (customTitleSupported) {
        	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
        	
        	TextView title = (TextView) findViewById(R.id.titlebar_text);
        	
        	if (title != null) {
        		title.setText(this.getTitle());
        	}
            
            wireHomeButton();
        }
		
		SessionManager.getInstance().recordView(getViewname());
	}

	/**
	 * On every touch or key, removes all session-timeout alerts through the iterator, so the list
	 * is not modified while it is being iterated; the dialog is shown once however many were
	 * found, and the session timer is then reset.
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		
		boolean timeout = false;
		Iterator<Alert> alerts = SessionManager.getInstance().getAlerts().iterator();
		
		while (alerts.hasNext()) {
			if ("ALERT-SESSION-TIMEOUT".equals(alerts.next().getMessage())) {
				alerts.remove();
				timeout = true;
			}
		}
		
		if (timeout) {
			MessageDialog.show(this, R.string.session_timeout_message, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int button) {
					// Confirming the timeout message sends the user back to the card view,
					// clearing activities above it.
					returnToViewActivity();
				}
			});
		}
		
		SessionManager.getInstance().resetSessionTimer();
	}

	protected String getViewname() {
		return "/Store/Map";
	}
	
	private void wireHomeButton() {
    	ImageButton logo = (ImageButton)findViewById(R.id.titlebar_logo);
    	
    	if (logo != null) {
	    	logo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
		        	Intent intent = MobileCard.getHomeActivityIntent();

		        	if (intent != null) {
		        		startActivity(intent);
		        		finish();
		        	}
				}
	    	});
    	}
	}
	
	/**
	 * Each call inflates a wrapper layout, uses its first child as the button and appends it to
	 * both the title bar and the actions list; the list index is the order of the calls.
	 */
	protected void addTitlebarAction(int image, View.OnClickListener callback) {
		LinearLayout actions = (LinearLayout)findViewById(R.id.titlebar_actions);

		ViewGroup v = (ViewGroup)getLayoutInflater().inflate(R.layout.titlebar_action, null);
		ImageButton button = (ImageButton)v.getChildAt(0);
		button.setImageResource(image);
		button.setOnClickListener(callback);
		
		actions.setVisibility(View.VISIBLE);
		actions.addView(v);
		
		this.actions.add(button);
	}

	protected void showTitlebarAction() {
		showTitlebarAction(0);
	}
	
	protected void showTitlebarAction(int index) {
		try {
			// An out-of-range index throws here and the exception is ignored, so the call does
			// nothing.
			actions.get(index).setVisibility(View.VISIBLE);
		} catch (Exception e) {}
	}
	
	protected void hideTitlebarAction() {
		hideTitlebarAction(0);
	}
	
	protected void hideTitlebarAction(int index) {
		try {
			actions.get(index).setVisibility(View.GONE);
		} catch (Exception e) {}
	}
	
	
	/* Progress Dialog Support */
	
	public void showProgressDialog() {
		showProgressDialog(null);
	}
	
	public void showProgressDialog(int message) {
		showProgressDialog(getResources().getString(message));
	}

	public void showProgressDialog(String message) {
		// Dismisses the previous dialog first, so at most one progress dialog is shown at a time.
		dismissProgressDialog();
		
        progressDialog = ProgressDialog.show(this, "", message, true);

        // A null or empty message uses the simple layout without a text view; any other message
        // goes into the message view of the full layout.
        if (message == null || message.length() == 0) {
        	progressDialog.setContentView(R.layout.progress_dialog_simple);
        } else {
	        progressDialog.setContentView(R.layout.progress_dialog);
	        TextView tv = (TextView)progressDialog.findViewById(R.id.message);
	
	        if (tv != null) {
	        	tv.setText(message);
	        }
        }
    }
	
	public void setProgressDialogMessage(int message) {
		setProgressDialogMessage(getResources().getString(message));
	}
	
	public void setProgressDialogMessage(String message) {
		// Does nothing when no dialog has been shown yet.
		if (progressDialog != null) {
	        TextView tv = (TextView)progressDialog.findViewById(R.id.message);

	        if (tv != null) {
	        	tv.setText(message);
	        }
		}
	}

	public void dismissProgressDialog() {
        if (progressDialog != null) {
    		progressDialog.dismiss();
        }
	}
    
    protected boolean isRouteDisplayed() {
    	return false;
    }

	
	/* Key Event Handling */

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on the list view returns to the map and restores the list button; on the map it
		// finishes the activity and still returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (switcher.getDisplayedChild() > 0) {
				showTitlebarAction(2);
				switcher.showPrevious();
				return true;
			} else {
				finish();
			}
		}
		
		return false;
	}
	

	/* Map/Search Functionality */
	
	/**
	 * Set the location we searched for which may be different than the the 
	 * current location if the search was not started with the location on the
	 * user's person.
	 */
	private GeoPoint setCurrentLocation(double latitude, double longitude) {
		// Center map around search point
		searchPoint = toGeoPoint(latitude, longitude);
		
		// centerMap is a one-shot flag: only the first point after a user-started search recentres
		// the map, and results from map panning leave the view where the user put it.
		if (centerMap) {
			mapView.getController().animateTo(searchPoint);
		}
		
		centerMap = false;
		
		return searchPoint;
	}
	
	/**
	 * Converts a location object to the Google Maps API equivalent.
	 */
	private GeoPoint toGeoPoint(com.elravan.giftcard.api.Location location) {
		return toGeoPoint(
				location.getCoordinates().getLatitude(), 
				location.getCoordinates().getLongitude());
	}
	
	/**
	 * Converts a latitude/longitude pair to the Google Maps API equivalent.
	 */
	private GeoPoint toGeoPoint(double latitude, double longitude) {
		// Converts degrees to integer microdegrees by truncating toward zero; 12.5 gives 12500000
		// and -0.0000015 gives -1.
		return new GeoPoint(
				(int)(latitude * 1e6), 
				(int)(longitude * 1e6));
	}
	
	/**
	 * Runs the search task, cancelling any running one.
	 */
	private void searchLocations(Location location) {
		// Cancels the previous task before starting the next, so results from an older search are
		// less likely to overwrite newer ones.
		if (searchTask != null) {
			searchTask.cancel(true);
		}
		
		searchTask = new SearchTask(this, location);
		searchTask.execute();	
	}
	
	/**
	 * Runs the search task, cancelling any running one.
	 */
	private void searchLocations(String address) {
		if (searchTask != null) {
			searchTask.cancel(true);
		}
		
		searchTask = new SearchTask(this, address);
		searchTask.execute();
	}

	/**
	 * Updates the view with the search results.
	 */
	public void setSearchResults(Location origin, List<com.elravan.giftcard.api.Location> locations) {
		// The listener is detached until the end of this method, so the recentring and
		// zoom-fitting done here are not reported to onTileChange while it is detached.
		mapView.clearOnTileChangeListener();

		Log.d(LOG_TAG, new StringBuilder()
				.append("Got ").append(locations.size())
				.append(" results searching from location: ").append(origin)
				.toString());
		
		GeoPoint p = toGeoPoint(origin.getLatitude(), origin.getLongitude());
		setCurrentLocation(p.getLatitudeE6() / 1e6, p.getLongitudeE6() / 1e6);
		
		// Display an error message to the user once no results came back
		
		if (locations.size() == 0) {
			// The dialog is built once and reused, and isShowing prevents a second copy from
			// stacking on top.
			if (errorAlert == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				
				builder.setTitle("Error");
				builder.setMessage("No results found.");
				builder.setCancelable(false);
				builder.setPositiveButton("OK", null);
				
				errorAlert = builder.create();
			}
			
			if (!errorAlert.isShowing()) {
				errorAlert.show();
			}
			
			if (searchTask != null) {
				searchTask.cancel(true);
			}
		}
		
		// Captured before anything is cleared, so the zoom-to-fit below runs only when no results
		// were listed before this call.
		boolean empty = listAdapter.isEmpty();
		
		clearMapPinsAndPopups();
		// Reset so the comparator can recompute it from the current result set.
		furthestLocation = 0;
		
		// Show pins on map (limit to a small amount)
		
		List<com.elravan.giftcard.api.Location> firstLocations = new ArrayList<com.elravan.giftcard.api.Location>();
		// Only the first MAP_PIN_AMOUNT results (20) get pins; with 35 results, entries 0 to 19
		// are mapped and all 35 are listed.
		firstLocations.addAll(locations.subList(0, Math.min(locations.size(), MAP_PIN_AMOUNT)));
		
		Collections.sort(firstLocations, new Comparator<com.elravan.giftcard.api.Location>() {
			@Override
			public int compare(com.elravan.giftcard.api.Location one, com.elravan.giftcard.api.Location other) {
				// Entries without a distance value compare as larger, so they sort after those
				// that have one.
				if (other.getDistance() == null || other.getDistance().getValue() == null) {
					return -1;
				}
				
				if (one.getDistance() == null || one.getDistance().getValue() == null) {
					return 1;
				}
				
				BigDecimal distance = one.getDistance().getValue();
				
				// furthestLocation is set as a side effect of sorting. Both arguments of each
				// comparison are inspected, but only when both entries have a distance.
				if (one.getDistance().getValue().floatValue() > furthestLocation) {
					furthestLocation = distance.floatValue();
				}
				
				if (other.getDistance().getValue().floatValue() > furthestLocation) {
					furthestLocation = other.getDistance().getValue().floatValue();
				}
				
				return distance.compareTo(other.getDistance().getValue());
			}
		});
		
		// The popup view is shared with the overlay, which shows it when a pin is tapped.
		LocationsItemizedOverlay overlay = new LocationsItemizedOverlay(findViewById(R.id.locations_popup), firstLocations);
		overlay.setPopupListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (DeviceManager.getInstance().isNetworkAvailable()) {
					// Opens the details screen only when the network is up and either the user was
					// not signed in at creation or is still signed in.
					if (!wasSignedIn || SessionManager.getInstance().isAuthenticated()) {
						Intent intent = new Intent(LocationsActivity.this, LocationsDetailActivity.class);
						
						// Send the coordinates from the search along as the source
						// location for the directions.
						
						intent.putExtra("activity.location.source", MessageFormat.format(
								"{0},{1}", 
								searchPoint.getLatitudeE6() / 1e6,
								searchPoint.getLongitudeE6() / 1e6));
						
						startActivityForResult(intent, 4);
					}
				}
			}
		});
		
		// Inserted at index 1, behind the location overlay at 0 in the list; clearMapPinsAndPopups
		// removed the previous pin overlay just above.
		mapView.getOverlays().add(1, overlay);
		mapView.invalidate();
		
		// Try to show all locations on the map, assuming you can zoom in/out
		// enough to encompass all the results.  This only happens when the
		// list was empty before these results.
		
		if (empty && firstLocations.size() > 0) {
			// After sorting, the last pin is the one farthest along the sorted order, so keeping
			// it on screen keeps the nearer pins on screen too.
			GeoPoint furthestPoint = toGeoPoint(firstLocations.get(firstLocations.size() - 1));
			MapController controller = mapView.getController();
			// Starts at zoom 21, then steps out one level at a time while the farthest pin's pixel
			// position lies outside the map's width or height; the loop stops at level 13 at the
			// widest, for example 21, 20, …, 13.
			controller.setZoom(21);
			
			int zoom = mapView.getZoomLevel();
			Point point = new Point();
			
			do {
				point = mapView.getProjection().toPixels(furthestPoint, point);
				
				if (point.x < 0 || point.x > mapView.getWidth()) {
					controller = mapView.getController();
					controller.setZoom(--zoom);
				} else if (point.y < 0 || point.y > mapView.getHeight()) {
					controller = mapView.getController();
					controller.setZoom(--zoom);
				} else {
					break;
				}
			} while (zoom > 13);
		}
		
		// Show scrollable list of all the locations
		
		clearResultsList();
		// The list gets every result, not just the mapped ones.
		listAdapter.add(locations);
		
		// Re-attached last, so only map moves made by the user after these results are in place
		// can start a new search.
		mapView.setOnTileChangeListener(this);
	}
	
	/**
	 * Returns the user to the view activity.
	 */
	public void returnToViewActivity() {
		startActivity(new Intent(this, ViewActivity.class).setFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
	
	/**
	 * Clears the pins on the map.
	 */
	public void clearMapPinsAndPopups() {
		// Removes the pin overlay only if one exists, leaving the location overlay at index 0.
		if (mapView.getOverlays().size() > 1) {
			mapView.getOverlays().remove(1);
		}
		
		findViewById(R.id.locations_popup).setVisibility(View.GONE);
	}
	
	/**
	 * Clears the list of locations in the scrollable list just below the map.
	 */
	public void clearResultsList() {
		listAdapter.clear();
		listAdapter.notifyDataSetChanged();
	}

	/**
	 * Sets the search point.
	 */
	public void setSearchPoint(GeoPoint geoPoint) {
		searchPoint = geoPoint;
	}

    /**
     * Converts miles to meters.
     */
	float milesToMeters(float miles) {
		// One statute mile is 1609.344 metres, so 2 miles gives 3218.688.
		return miles * 1609.344f;
	}
	
	
	/* Tile Change Listener */
	
	@Override
	public void onTileChange(MapView view, int oldZoomLevel, int newZoomLevel, GeoPoint oldCenterPoint, GeoPoint newCenterPoint) {
		// Without a search point yet, the old centre (or else the new one) becomes the reference,
		// so the first pan is measured from there.
		if (newCenterPoint != null) {
			if (searchPoint == null) {
				if (oldCenterPoint != null) {
					searchPoint = oldCenterPoint;
				} else {
					searchPoint = newCenterPoint;
				}
			}
			
			Location oldLocation = new Location("");
			oldLocation.setLatitude(searchPoint.getLatitudeE6() / 1e6);
			oldLocation.setLongitude(searchPoint.getLongitudeE6() / 1e6);
			
			Location newLocation = new Location("");
			newLocation.setLatitude(newCenterPoint.getLatitudeE6() / 1e6);
			newLocation.setLongitude(newCenterPoint.getLongitudeE6() / 1e6);
			
			// distanceTo returns metres; a new search starts once the centre has moved at least
			// three quarters of furthestLocation, for example 1500 when furthestLocation is 2000.
			// The new centre then becomes the reference.
			if (oldLocation.distanceTo(newLocation) >= furthestLocation * .75f) {
				searchPoint = newCenterPoint;
				searchLocations(newLocation);
			}
		}
	}


	@Override
	protected void onStop() {
		super.onStop();
		
		if (searchTask != null) {
			// Passes false, where searchLocations and setSearchResults pass true, when stopping
			// the pending search.
			searchTask.cancel(false);
		}
	}
}
