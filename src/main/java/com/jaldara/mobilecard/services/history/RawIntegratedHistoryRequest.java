/*
 * Downloads a paged history feed and saves each page as a history entry through an injected
 * updater. loadDataFromNetwork asks grabNextPage for the page at the constructor's offset, saves
 * the JSON page, reads its paging block and asks for the next offset until the reported total is
 * covered. grabNextPage first settles the if-modified-since value, then builds the header list and
 * runs the request. A result that is not a JSONObject ends the loop and goes back to the caller.
 */
package com.jaldara.mobilecard.services.history;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.HistoryEntry;
import o.HistoryUpdater;
import com.google.inject.Inject;
import o.LastModifiedLookup;
import o.Paging;
import o.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RawIntegratedHistoryRequest extends ObservableSpiceRequest<RawIntegratedHistoryRequest, Void> {

    private static final byte[] encodedBytes = {101, 97, -40, -63, -65, 5, 51, -55, -1, -20, 11, -18, 65, -60, -4, -13, -4, 2, -6, -10, 0, -7, 1, -14, -15, -9, 2, -2, -2, 24, -36, 16, -22, -4, -1, 2, -56, 18, -11, -6, 8, -4, -13, 4, 54, 9, -53, -22, -2, -4, -3, -11, 5, -2, 6, -3, -16, 11, -18, -1, -18};

    /**
     * Mutable static; grabNextPage masks it to form one decodeString argument.
     */
    private static int decodeKey = 76;

    /**
     * modifiedSince decides the if-modified-since value: a non-empty string is sent on every page,
     * null lets grabNextPage use the date from LastModifiedLookup, and an empty string sends none.
     */
    public RawIntegratedHistoryRequest(Context context, int offset, String modifiedSince) {
        super(Void.class, context);

        mOffset = offset;
        mLastModifiedGiven = modifiedSince;
    }

    @Override
    public String requestHash() {
        // The hash is the class name, so every instance reports the same hash whatever its offset
        // or date.
        return RawIntegratedHistoryRequest.class.getCanonicalName();
    }

    private ObservableSpiceRequest.Callback<RawIntegratedHistoryRequest, JSONObject> mEngineListener;
    
    private int mOffset;
    
    /**
     * When this starts null and a looked-up date exists, grabNextPage stores that date here on the
     * first page, so later pages send the same date.
     */
    private String mLastModifiedGiven;

    @Inject
    HistoryUpdater mHistoryUpdater;

    @Override
    public Object loadDataFromNetwork() throws Exception {
        JSONObject result = null;
        // Starts at the offset given to the constructor.
        Object o = grabNextPage(mOffset);
        
        do {
            
            if (o instanceof JSONObject) {
                result = (JSONObject) o;
            } else {
                // A non-JSON result is returned at once; pages saved before it stay saved.
                return o;
            }

            // Each page is saved before its paging block is read, so a page with missing paging is
            // still stored before the JSONException is thrown.
            if (result != null) {
                mHistoryUpdater.new ResultHolder((byte) 0).result = result;
                HistoryEntry entry = mHistoryUpdater.entryFactory.create(mHistoryUpdater.source);
                entry.populate(result);
                HistoryUpdater.save(entry);
            }
            final Paging p = getPaging(result);
            if (p == null) {
                throw new JSONException("missing or malformed paging block in result");
            }
            // Example: total 120 with 50 per page gives offsets 0, 50 and 100; the last page
            // returns 20, and 120 <= 100 + 20 ends the loop.
            final boolean isLastChunk = p.total <= p.offset + p.returned;
            if (!isLastChunk) {
                o = grabNextPage(p.offset + p.returned);
            } else {
                o = null;
            }
        } while (o != null);
        
        // Null means every page was fetched and saved.
        return null;
    }

    private Object grabNextPage(int offset) throws Exception {
        ArrayList<String> headers = new ArrayList<String>();
        
        final String mostRecentHistoryDate = new LastModifiedLookup()
            .forContext(mContext)
            .lookup();
        
        if (! StringUtils.isEmpty(mLastModifiedGiven)) {
            setIfModifiedSince(mLastModifiedGiven);
        } else if (null == mLastModifiedGiven && mostRecentHistoryDate != null) {
            setIfModifiedSince(mostRecentHistoryDate);
            mLastModifiedGiven = mostRecentHistoryDate;
        }
        
        // Six header entries are built, with the requested offset as the fourth.
        byte b1 = (byte) encodedBytes[31]; byte b2 = (byte) -encodedBytes[50]; byte b3 = b2;
        headers.add(decodeString(b1, b2, b3)); byte b4 = (byte) encodedBytes[20]; byte b5 = b4; byte b6 = (byte) (b4 | 0x3a);
        headers.add(decodeString((byte) 31, b5, b6));
        headers.add(decodeString((byte) (encodedBytes[6] - 1), (byte) encodedBytes[43], (byte) encodedBytes[20])); headers.add(String.valueOf(offset)); byte b7 = (byte) -encodedBytes[9]; byte b8 = (byte) -encodedBytes[19]; byte b9 = b8; headers.add(decodeString(b7, b8, (byte) (b9 + 2))); headers.add(decodeString((byte) 32, (byte) (encodedBytes[37] - 1), (short) 46));
        
        return buildAndExecuteRequest(
            decodeString((byte) -encodedBytes[7], (byte) encodedBytes[22], (byte) -encodedBytes[2]),
            decodeString((byte) encodedBytes[20], (byte) -encodedBytes[24], (byte) (decodeKey & 0x1f0)),
            JSONObject.class,
            null,
            headers
        );
    }

    /**
     * Returns null for a null page, or when the paging object is absent or cannot be parsed; the
     * caller turns that null into a JSONException.
     */
    private Paging getPaging(JSONObject o) {
        Paging paging = null;

        if (o != null) {
            try {
                paging = Paging.fromJson(o.getJSONObject("paging"));
            } catch (JSONException e) {
                new StringBuilder("error occured while attempting to create paging from result: ").append(e);
            }
        }

        return paging;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(final byte b1, final byte b2, final short b3) {
        // Builds a string of b2 + 2 chars: the first is 111 - b3, and each next one is the
        // previous minus the table byte read from index b1 + 4 onward, minus 3; each byte becomes
        // one char and the result is interned.
        int i5 = 0;
        byte[] bytes = encodedBytes;
        int i6 = 111 - b3;
        int length = b2 + 2;
        int i3 = b1 + 4;
        byte[] buffer = new byte[length];
        if (bytes == null) {
            i6 = length + -i3++ - 3;
        }
        while (true) {
            buffer[i5++] = (byte) i6;
            if (i5 == length) {
                return new String(buffer, 0).intern();
            }
            byte dl = bytes[i3];
            i3++;
            i6 = i6 + -dl - 3;
        }
    }

}
