/*
 * Fetches the menu as Menu[] from a URL formatted with the country of RealmConfig's locale and two
 * strings from decodeString. Results are narrowed by store number when one was given, otherwise by
 * the device's last known location, otherwise not at all. The context-only constructor leaves the
 * payload and store number null and uses a fixed hash. The full constructor takes the payload, the
 * store number and an optional if-modified-since value. A String response is thrown as an
 * exception and any non-Menu[] result is rejected. After init, mock data comes from
 * mock_menu.json.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import common.Menu;
import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import common.ParamEncoder;
import common.RealmConfig;
import o.StringUtils;

public class RawGetMenuRequest extends ObservableSpiceRequest<RawGetMenuRequest, Menu[]> implements MockableRequest<Menu[]>{

    private static final String TAG = RawGetMenuRequest.class.getSimpleName();
    private static final String PARAM_KEY_STORE_NUMBER = "storeNumber";
    private static final String PARAM_KEY_LAT_LNG = "latlng";
    private final GetMenuRequestPayload mRequest;
    private final String hash;
    /**
     * Null when built with the context-only constructor, which sends loadDataFromNetwork down the
     * location path.
     */
    private String mStoreNumber;

    /**
     * mRequest stays null, so buildAndExecuteRequest receives a null payload for this form.
     */
    public RawGetMenuRequest(Context context){
        super(Menu[].class, context);
        this.mContext = context;
        mRequest = null;

        //We don't have a payload to actually make the request so this field is for properly hashing the request.
        hash = TAG + "noFormalPayload";
    }

    /**
     * request must be non-null, since its modified-since value and toString are read here.
     */
    public RawGetMenuRequest(final Context context, final GetMenuRequestPayload request, final String storeNumber) {
        super(Menu[].class, context);
        this.mContext = context;
        this.mRequest = request;
        if (!StringUtils.isEmpty(request.getModifiedSince())) {
            setIfModifiedSince(request.getModifiedSince());
        }
        mStoreNumber = storeNumber;
        // A null store number is concatenated as the text "null", so it still gives a stable hash.
        hash = TAG + mStoreNumber + mRequest.toString();
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        final String path = decodeString((byte) -encodedBytes[4],
                (byte) (-encodedBytes[4] & 80), (byte) ((-encodedBytes[4] & 80) + 4));
        // The format string must take three arguments: the locale's country code and two decoded
        // strings.
        final String url = String.format(path,
                RealmConfig.getLocale().getCountry(),
                decodeString((byte) 43, (byte) encodedBytes[11],
                        (byte) (encodedBytes[11] - 1)), decodeString(
                        (byte) (8 | decodeSeed),  encodedBytes[5],
                        encodedBytes[33]));
        final ArrayList<String> urlParams;
        // TextUtils.isEmpty is true for null or "", so an empty store number falls through to the
        // location lookup.
        if (!TextUtils.isEmpty(mStoreNumber)) {
            urlParams = new ArrayList<String>();
            urlParams.add(PARAM_KEY_STORE_NUMBER);
            urlParams.add(ParamEncoder.encode(mStoreNumber));
        } else {
            // Location is used only when no store number is set.
            final Location location = getBestLocation();
            if (location != null) {
                urlParams = new ArrayList<String>();
                urlParams.add(decodeString(encodedBytes[33],
                        encodedBytes[33], (byte) -encodedBytes[19]));
                // Joins the coordinates with a comma using double toString, so 52.5 and 13.4
                // become "52.5,13.4".
                urlParams.add(location.getLatitude() + "," + location.getLongitude());
            } else {
                // With neither store nor location, a null parameter list is passed and no filter
                // is sent.
                urlParams = null;
            }
        }
        final String requestType = decodeString((byte) -encodedBytes[2],
                (byte) (-encodedBytes[2] & 3), encodedBytes[33]);
        final Object response = buildAndExecuteRequest(requestType, url,
                Menu[].class, mRequest, urlParams);

        if (response instanceof String) {
            throw new Exception((String) response);
        }

        // A null response would fail here on getClass rather than with this message.
        if (!(response instanceof Menu[])) {
            throw new Exception("Result not instance of Menu[]! Got class: "
                    + response.getClass().getName());
        } else {
            Menu[] products = (Menu[]) response;
            // An empty result is replaced by a fresh zero-length array.
            if (products.length > 0) {
                return products;
            } else {
                return new Menu[0];
            }
        }
    }

    @Override
    public void onRequestFailure(final SpiceException spiceException) {
        super.onRequestFailure(spiceException);
    }

    //MOCK SETUP
    private MockServiceRequest<Menu[]> mMockServiceRequest;

    @Override
    public void init(){
        try {
            // Exceptions are swallowed, which leaves mMockServiceRequest null and
            // hasMockServiceRequest false.
            final MockDataSource<Menu[]>  dataSource = new MockDataSource<Menu[]>("mock_menu.json", mContext, Menu[].class);
            mMockServiceRequest = new MockServiceRequest<Menu[]>(dataSource);
        } catch (Exception e){

        }

    }

    @Override
    public Menu[] getMockData(){
        // Throws a NullPointerException if init did not succeed.
        return mMockServiceRequest.get();
    }

    @Override
    public boolean hasMockServiceRequest(){
        return mMockServiceRequest!=null;
    }

    /**
     * Returns a cached fix only and never requests a new one. Returns null when there is no
     * LocationManager, when neither provider is enabled, or when the chosen provider has no last
     * known location.
     */
    public Location getBestLocation() {
        Location location = null;
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            boolean isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // GPS wins whenever it is enabled, even if it has no cached fix while the network
            // provider does.
            if (isGPSEnabled) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } else if (isNetworkEnabled) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        return location;
    }

    @Override
    public String requestHash() {
        return hash;
    }


    private static final byte[] encodedBytes = { 45, -56, -37, 93, -61, 2,
            7, 15, -13, 22,
            -13, 5, 72, 14,
            -74, 72, -58,
            12, -5, -3, 74,
            14, -74, 72, 14,
            -74, -41, 14,
            -10, 7, 10, 9, 9, 0, 6, -11,
            15, -15, 12, 2, 11 };
    private static int decodeSeed = 49;
    /**
     * Output length is delta+3. The first byte is 108-seekPos, and each next byte subtracts the
     * next table entry and adds 4, starting at index 36-index*2. The result is interned.
     */
    private static String decodeString(final int seekPos, final int index,
                                       final short delta) {
        int cx = 108 - seekPos, dx = delta + 3, ax = 35 - index * 2, counter = 0x0;
        final byte[] bytesToDecode = encodedBytes;
        final byte[] outputBytes = new byte[dx--];
        if (bytesToDecode == null)
            cx += -dx + 4;
        while (true) {
            outputBytes[counter] = (byte) cx;
            if (counter++ == dx)
                return new String(outputBytes, 0x0).intern();
            ++ax;
            cx = cx + -bytesToDecode[ax] + 4;
        }
    }
}
