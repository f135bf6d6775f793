package o;

import android.content.Context;
import android.location.Address;

import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.stores.GeocoderEvent;
import com.jaldara.mobilecard.services.stores.RawGeocoderRequest;
import com.jaldara.mobilecard.services.stores.RawGetNearbyStoresRequest;

import common.SearchRequest;
import common.Store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The store search StoreSearchActivity starts by class name. As the stores search fragment does,
 * the query is a place: the device's geocoder finds it (RawGeocoderRequest), and the stores near
 * the first place found are asked for (RawGetNearbyStoresRequest). Its result is the list of
 * {@link Store}s, empty when the place is not found.
 */
public class kn extends SearchRequest {
    /** How far from the place found the stores may be. */
    static final float SEARCH_RADIUS = 5f;

    public kn(Context context, String query) {
        super(context, query);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        Context app = context.getApplicationContext();
        GeocoderEvent found = (GeocoderEvent) new RawGeocoderRequest(app, query).loadDataFromNetwork();
        List<Address> places = found.getAddresses();
        if (places == null || places.isEmpty()) {
            return new ArrayList<Store>();
        }
        Address place = places.get(0);
        Object answer = new RawGetNearbyStoresRequest(app, null, place.getLatitude(), place.getLongitude(), SEARCH_RADIUS).loadDataFromNetwork();
        if (ApiResponse.unsuccessful(answer)) {
            ApiError error = ApiResponse.getApiError(answer);
            throw new IOException("store search failed" + (error == null ? "" : ": " + error.getCodeValue()));
        }
        NearbyStoresResponse nearby = (NearbyStoresResponse) answer;
        return nearby == null || nearby.stores == null ? new ArrayList<Store>() : nearby.stores;
    }
}
