/*
 * Builds and runs one signed GET for travel data from a point to many stores in one mode, parsed
 * into DistanceMatrixResult. The constructor splits the store list into two parallel lists,
 * coordinates and ids, where index i of both refers to the same store, and fixes the request hash
 * from origin, coordinates and mode. The static URL builder joins all stops into one
 * pipe-separated value, signs the path plus query with the parent's HMAC helper and appends the
 * signature. An empty stop list yields a null URL, which loadDataFromNetwork checks before any
 * network call.
 */
package com.jaldara.mobilecard.services.travel;

import android.content.Context;
import android.net.Uri;

import com.google.android.m4b.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.jaldara.mobilecard.model.travel.TravelMode;

import o.DistanceMatrixResult;
import o.Store;
import o.Preconditions;

public class RawGetDistanceMatrixRequest extends RawGetTravelDataRequest<RawGetDistanceMatrixRequest, DistanceMatrixResult> {

    public static final String TAG = RawGetDistanceMatrixRequest.class.getSimpleName();
    /**
     * Uri.encode turns "|" into "%7C", so stop separators are already escaped in the text that
     * gets signed.
     */
    private final static String ENC_PIPE = Uri.encode("|");

    private final LatLng origin;
    private final List<LatLng> coords;
    private final List<String> storeIds;
    private final TravelMode travelMode;
    private final String hash;

    public RawGetDistanceMatrixRequest(Context context, LatLng origin, List<Store> stores, TravelMode mode) {
        super(DistanceMatrixResult.class, context);
        this.origin = origin;
        this.travelMode = mode;
        // Both lists are sized to the store count; each Store in the list must be non-null, since
        // its position and mId are read.
        coords = new ArrayList<>(stores.size());
        storeIds = new ArrayList<>(stores.size());
        for (Store store : stores) {
            coords.add(store.getLatLng());
            storeIds.add(store.mId);
        }
        // Built once here from coords.toString, so the same stores in another order give a
        // different hash, and store ids are not part of it.
        hash = RawGetDistanceMatrixRequest.class.getCanonicalName() + origin + "~" + coords.toString() + mode;
    }

    @Override
    public DistanceMatrixResult loadDataFromNetwork() throws Exception {
        String url = getDistanceMatrixRequestUrl(origin, coords, travelMode);
        // Guards the empty-stops case, where the builder returns null.
        Preconditions.checkNotNull(url, "Null url string.");
        return loadDataFromNetwork(url, DistanceMatrixResult.class);
    }

    public static String getDistanceMatrixRequestUrl(LatLng start, List<LatLng> stops, TravelMode mode) {
        // Stays null unless at least one stop is given.
        String result = null;
        // Origin
        if (!stops.isEmpty()) {
            String originString = String.format(decodeString((byte) encodedStrings[25], (byte) (encodedStrings[25] - 3), (byte) encodedStrings[31]), start.latitude, start.longitude);

            StringBuilder builder = new StringBuilder();
            // A separator is written before every stop but the first: three stops give a%7Cb%7Cc.
            for (int i = 0; i < stops.size(); i++) {
                if (i > 0) {
                    builder.append(ENC_PIPE);
                }
                // Stops use the same decoded format string as the origin.
                builder.append(String.format(decodeString((byte) encodedStrings[25], (byte) (encodedStrings[25] - 3), (byte) encodedStrings[31]), stops.get(i).latitude, stops.get(i).longitude));
            }
            String destString = builder.toString();

            decodeString(81, 25, (byte) encodedStrings[19]);

            String originParam = String.format("%s=%s", decodeString((byte) -encodedStrings[3], (byte) encodedStrings[30], 74), originString);
            String destParam = String.format("%s=%s", decodeString((byte) encodedStrings[31], (byte) encodedStrings[25], (byte) -encodedStrings[4]), destString);
            String modeParam = String.format("%s=%s", decodeString(22, (byte) encodedStrings[31], (byte) encodedStrings[27]), mode.toString());
            String fixedParam = String.format("%s=%s", decodeString((byte) -encodedStrings[53], (byte) encodedStrings[38], (byte) (encodedStrings[38] | 0x3c)), decodeString(45, (byte) -encodedStrings[23], (byte) (encodedStrings[8] - 1)));
            String input = originParam + "&" + destParam + "&" + modeParam + "&" + fixedParam;
            // The signed text includes the %7C separators as written, so the query sent must keep
            // that exact form.
            String signature = getEncodedSignature("/maps/api/distancematrix/json?" + input);
            // The signature pair is added after signing and is not itself covered by it.
            result = "https://maps.googleapis.com/maps/api/distancematrix/json?" + input + "&" + String.format("%s=%s", decodeString((byte) (stringKey - 5), (byte) ((stringKey - 5) & 0xf), 78), signature);
        }
        return result;
    }

    @Override
    public String requestHash() {
        return hash;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }

    /**
     * Returns the request's own list, so a caller that modifies it changes this request's ids.
     */
    public List<String> getStoreIds() {
        return storeIds;
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    /**
     * Read only by this file's decodeString, which steps through it differently from the other
     * request's decoder, so the two tables are not interchangeable.
     */
    private static final byte[] encodedStrings = {
            91,-37,-108,-19,-63, 11,-16,-4, 67,-51,-16, 6,
            57,-54,-6,-11,-2, 18,-14, 10,-3,-9, 11,-20, 1, 8,-16, 72,-60,-10,
            3, 0, 9, 1,-8, 12,-20,-2, 2, 12,-7, 7, 55,-71,
            -2, 18,-18, 15,-20, 17,-9,-9, 15,-13,-4, 1, 0,-4, 16,-20,
            10,-7, 0,-3, 10,-2,-4, 8, 1,-3,-6,-6,
            -10, 2, 3,-10,-7,-10,-7,-51, 57, 6,-10,-7,
            -51,-2,-15,-2, 10,-6, 12,-20, 10,-7, 0,-6};

    /**
     * Feeds the argument arithmetic in the final query pair of the URL builder.
     */
    private static int stringKey = 58;

    // Decodes an obfuscated string constant from encodedStrings.
    private static String decodeString(final int keyOffset, final int charCount, final int seqId) {
        byte[] key = encodedStrings;
        // The start index counts back from 85, so a larger keyOffset starts earlier in the table.
        int keyOffsetA = 85 - keyOffset;
        byte[] chars = new byte[charCount + 4];
        int counter = 0;
        // As in the other decoder, the first output byte is seqId + 37.
        int cipherCharKey = seqId + 37;

        if (key == null) {
            keyOffsetA++;
            cipherCharKey = cipherCharKey + -chars.length - 1;
        }

        while (true) {
            chars[counter++] = (byte) cipherCharKey;
            if (counter == chars.length) {
                return new String(chars, 0).intern();
            }
            // Post-increment means the first byte read is at 85 - keyOffset; each next output byte
            // is the previous one minus that table byte minus 1.
            cipherCharKey = cipherCharKey + -key[keyOffsetA++] - 1;
        }
    }
}
