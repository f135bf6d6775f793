/*
 * Finds stores near a point and turns a free-text address into coordinates. getLocations builds a
 * SearchLocations request with a fixed radius and the chosen amenity names, invokes it, and
 * reports the outcome and duration to SessionManager whether or not it succeeds. getLocation uses
 * the platform Geocoder and keeps only its first match. One lazily created instance is shared
 * through getInstance.
 */
package com.elravan.mobilecard.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.api.SearchLocations;
import com.elravan.mobilecard.api.ServiceException;

import java.util.List;
import java.util.Locale;

public class StoreManager {
	/**
	 * Every search uses this radius, and callers cannot change it.
	 */
	public static final int DEFAULT_SEARCH_RADIUS = 20;
	
	private static StoreManager instance;
	private static final String LOG_TAG = StoreManager.class.getSimpleName();
	
	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	public static synchronized StoreManager getInstance() throws ServiceException {
		if (null == instance)
			instance = new StoreManager();

		return instance;
	}
	
	public List<com.elravan.giftcard.api.Location> getLocations(Location location, List<Amenity> filters) {
		return getLocations(location.getLatitude(), location.getLongitude(), filters);
	}
	
	public List<com.elravan.giftcard.api.Location> getLocations(double latitude, double longitude, List<Amenity> filters) {
		SearchLocations operation = new SearchLocations(latitude, longitude);
		operation.setRadius(DEFAULT_SEARCH_RADIUS);
		// Each amenity adds its name as a filter, and an empty list adds none.
		for (Amenity amenity : filters)
			operation.addFilter(amenity.name);
		List<com.elravan.giftcard.api.Location> results = null;
		// Status stays OK on success. A ServiceException records its own code and any other
		// runtime failure records FAIL, and both are rethrown once the finally block has logged
		// them.
		String status = "OK";
		long start = System.currentTimeMillis();
		try {
			results = operation.invoke();
			Log.d(LOG_TAG, "Search produced results: " + results.size());
		}
		catch (ServiceException e) {
			status = e.getCode();
			throw e;
		}
		catch (RuntimeException e) {
			status = "FAIL";
			throw e;
		}
		finally {
			// Runs after success and failure alike, reporting elapsed milliseconds narrowed to
			// int.
			SessionManager.getInstance().recordEvent("Locations", "Search", status, (int)(System.currentTimeMillis() - start));
		}
		return results;
	}
	
	public Location getLocation(Context context, String address) throws ServiceException{
		Geocoder coder = new Geocoder(context, Locale.getDefault());
		Location l = null;
		List<Address> addresses;
		try {
			// Asks for at most one match, and any geocoder failure becomes a ServiceException with
			// a fixed code.
			addresses = coder.getFromLocationName(address, 1);
		} catch (Exception e) {
			throw new ServiceException("MDE00005");
		}
		
		// When nothing matches, null is returned instead of an exception.
		if (addresses.size() > 0) {
			// Built with an empty provider name, and only latitude and longitude are set.
			l = new Location("");
			l.setLatitude(addresses.get(0).getLatitude());
			l.setLongitude(addresses.get(0).getLongitude());
		}
		
		return l;
	}
}
