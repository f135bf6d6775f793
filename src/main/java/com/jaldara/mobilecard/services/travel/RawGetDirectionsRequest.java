/*
 * Builds and runs a signed GET for travel data from one point to a single store in one travel
 * mode, parsing the JSON reply into DirectionsResult. The constructor copies the store's position
 * and id once; loadDataFromNetwork rebuilds the URL from these fields on each call and hands it to
 * the parent's shared fetch-and-parse method. The static URL builder joins four key=value query
 * pairs, signs the path plus query with the parent's HMAC helper, and appends the signature as the
 * final pair. Query names and the coordinate format come from decodeString, which reads only this
 * file's byte table.
 */
package com.jaldara.mobilecard.services.travel;

import android.content.Context;

import com.google.android.m4b.maps.model.LatLng;

import o.Store;
import com.jaldara.mobilecard.model.travel.TravelMode;

import o.DirectionsResult;

public class RawGetDirectionsRequest extends RawGetTravelDataRequest<RawGetDirectionsRequest, DirectionsResult> {

    private static final String TAG = RawGetDirectionsRequest.class.getSimpleName();

    private final LatLng origin;
    private final LatLng destinationLatLng;
    private final TravelMode travelMode;
    private final String destinationId;

    /**
     * The destination must be non-null; only its position and mId are kept, so later changes to
     * that Store object do not reach this request.
     */
    public RawGetDirectionsRequest(final Context context, final LatLng origin, final Store destination, final TravelMode mode) {
        super(DirectionsResult.class, context);
        this.origin = origin;
        this.destinationLatLng = destination.getLatLng();
        this.travelMode = mode;
        this.destinationId = destination.mId;
    }

    @Override
    public DirectionsResult loadDataFromNetwork() throws Exception {
        String url = getDirectionsRequestUrl(origin, destinationLatLng, travelMode);
        return loadDataFromNetwork(url, DirectionsResult.class);
    }

    /**
     * The same decoded format string lays out both points, so origin and destination share one
     * text form, and the mode value is whatever TravelMode.toString returns.
     */
    public static String getDirectionsRequestUrl(LatLng start, LatLng end, TravelMode mode) {
        // Origin
        String originString = String.format(decodeString((byte) 77, (byte) encodedStrings[75], (byte) encodedStrings[9]), start.latitude, start.longitude);
        String destString = String.format(decodeString((byte) 77, (byte) encodedStrings[75], (byte) encodedStrings[9]), end.latitude, end.longitude);

        decodeString((byte) 48, (byte) (encodedStrings[32] + 1), (byte) encodedStrings[13]);

        String originParam = String.format("%s=%s", decodeString((byte) -encodedStrings[37], (byte) encodedStrings[26], (byte) (encodedStrings[26] | 0x48)), originString);
        String destParam = String.format("%s=%s", decodeString((byte) encodedStrings[20], (byte) -encodedStrings[37], (byte) -encodedStrings[3]), destString);
        String modeString = String.format("%s=%s", decodeString((byte) 45, (byte) encodedStrings[9], (byte) (encodedStrings[9] | 0x48)), mode.toString());
        String fixedParam = String.format("%s=%s", decodeString((byte) 72, (byte) encodedStrings[26], (byte) (encodedStrings[26] | 0x3c)), decodeString((byte) 22, (byte) encodedStrings[32], (byte) (stringKey & 0x17a)));
        // Pair order is fixed: origin, destination, mode, fixed pair; the signature below covers
        // exactly this text, so any change to it after signing no longer matches.
        String input = originParam + "&" + destParam + "&" + modeString + "&" + fixedParam;
        // The signed text is the path and query without scheme or host; if signing fails it
        // returns null and String.format writes the text "null" as the value.
        String signature = getEncodedSignature("/maps/api/directions/json?" + input);
        String url = "https://maps.googleapis.com/maps/api/directions/json?" + input + "&" + String.format("%s=%s", decodeString((byte) encodedStrings[15], (byte) encodedStrings[75], 78), signature);
        return url;

    }

    @Override
    public String requestHash() {
        // destinationId is left out, so two stores at the same position with the same origin and
        // mode give equal strings.
        return TAG + origin + "~" + destinationLatLng + "~" + travelMode;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    /**
     * Read only by decodeString below, which walks it from a caller-given offset.
     */
    private static final byte[] encodedStrings = {
            101, 97,-40,-63, 11, 3,-6, 14,-18, 0, 4, 14,
            -2, 10, 3,-1,-4, 0,-13, 0, 12,-4, 14,-18, 12,-5,
            2,-5, 9, 57,-69, 0, 20,-16, 17,-18, 19,-7,
            -7, 17,-11,-2, 3, 2,-2, 18,-18, 12,-5, 2,-1, 12,
            0,-61, 13,-14,-2, 69,-49,-14, 8, 59,-52,-4,-8,
            14, 3,-16, 12,-5, 2,-4, 69,-58,-8, 5, 2,-8, 4,
            5,-8,-5,-8,-5,-49, 59, 8,-8,-5,-49};

    private static int stringKey = 199;

    // Decodes an obfuscated string constant from encodedStrings.
    private static String decodeString(final byte keyOffset, final short charCount, final int seqId) {
        byte[] key = encodedStrings;
        // Output length is charCount plus 4 bytes.
        byte[] chars = new byte[charCount + 4];
        int keyOffsetA = keyOffset + 4;
        int counter = 0;
        // The first output byte is seqId + 37; for example seqId 0 gives 37.
        int cipherCharKey = seqId + 37;
        if (key == null) {
            cipherCharKey = chars.length + -cipherCharKey + 1;
        }
        while (true) {
            chars[counter++] = (byte) cipherCharKey;
            if (counter == chars.length) {
                // The (bytes, hibyte) String constructor maps each byte to a char whose high byte
                // is the given 0, and intern returns the pooled instance.
                return new String(chars, 0).intern();
            }
            // The index is pre-incremented, so the first table byte read sits at keyOffset + 5;
            // each next byte is the previous one minus that table byte plus 1.
            cipherCharKey = cipherCharKey + -key[++keyOffsetA] + 1;
        }
    }
}
