/*
 * Loads the amenity list for a market and spreads it into two shared stores. The HTTP call is
 * built from a formatted path, and the reply is parsed as an AmenityRoot. On success, items from
 * the group whose name contains "filter" replace the filters of the FilterSet taken from
 * ServiceLocator, sorted by FilterItem.COMPARATOR. Items from the "detail" group become
 * DetailItems with a density-matched asset, and these are stored once in the AmenityCache
 * singleton. The weakly held callback is then told of completion, or of an error when the reply is
 * missing or unsuccessful.
 */
package com.jaldara.mobilecard.services.sitecore;

import android.content.Context;
import android.text.TextUtils;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import common.AmenityCache;
import common.AmenityGroup;
import common.AmenityItem;
import common.ChildNode;
import common.DensityResolver;
import common.DetailItem;
import common.FilterItem;
import common.FilterSet;
import common.MarketUtils;
import common.Nested;
import common.ResultCallback;
import o.ServiceLocator;
import common.SiteCoreResponse;

public class SiteCoreAmenitiesAllRequest extends BaseGetSpiceServiceRequest {

    /**
     * Also serves as the prefix of the cache key built in createCacheKey.
     */
    public static final String TAG = "com.jaldara.mobilecard.services.SiteCoreRequest";
    /**
     * Obtained from ServiceLocator for the context at construction; its filters list is cleared
     * and refilled on each successful load that carries a filter group.
     */
    private final FilterSet mFilterSet;
    private final String mMarket;
    /**
     * Held weakly so the request does not keep the callback alive; get() can return null once it
     * is collected, so every use checks it first.
     */
    private final WeakReference<? extends ResultCallback<Void>> mCallback;

    public SiteCoreAmenitiesAllRequest(Context context, String market) {
        // The WeakReference then wraps null, and the null checks on get() skip every notification.
        this(context, market, null);
    }

    public SiteCoreAmenitiesAllRequest(Context context, String market, ResultCallback<Void> callback) {
        super(SiteCoreResponse.class, context);
        // Used later by DensityResolver and MarketUtils, which both need the context.
        mContext = context;
        mMarket = market;
        mCallback = new WeakReference<ResultCallback<Void>>(callback);
        mFilterSet = ServiceLocator.getInstance(context).get(FilterSet.class);
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The decoded template is formatted with mMarket, so the request path changes with the
        // market passed to the constructor.
        String urlPath = String.format(decodeString((byte) (encodedBytes[11] - 1), (byte) encodedBytes[0], (byte) (-encodedBytes[13])).intern(), mMarket);
        // The reply is parsed into AmenityRoot, which onRequestSuccess then casts to.
        return buildAndExecuteRequest(decodeString((byte) encodedBytes[25], (byte) encodedBytes[14], (byte) encodedBytes[14]).intern(), urlPath,  AmenityRoot.class, null, null);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        if (null != mCallback && null != mCallback.get()) {
            mCallback.get().onError(spiceException);
        }
    }

    @Override
    public void onRequestSuccess(Object o) {

        // A null or unsuccessful reply touches neither the filters nor the cache; a null reply is
        // reported to the callback as an empty string.
        if (o == null || ApiResponse.unsuccessful(o)) {
            if (null != mCallback && null != mCallback.get()) {
                mCallback.get().onError(o == null ? "" : o);
            }
            return;
        }

        AmenityRoot amenityRoot = (AmenityRoot) o;

        List<AmenityItem> filterItems = amenityRoot.toFilterList();
        // When the reply has no filter group, the existing filters are kept rather than cleared.
        if (null != filterItems) {
            mFilterSet.filters.clear();
            for (AmenityItem filterItem : filterItems) {
                // FilterItem.from signals a rejected item with IllegalArgumentException, so one
                // bad item drops out without stopping the rest.
                try {
                    FilterItem filter = FilterItem.from(filterItem);
                    mFilterSet.filters.add(filter);
                } catch (IllegalArgumentException skip) {
                    // skip items that can't be turned into a filter
                }
            }
            Collections.sort(mFilterSet.filters, FilterItem.COMPARATOR);
        }

        List<AmenityItem> displayItems = amenityRoot.toDetailList();
        if (null != displayItems) {
            AmenityCache cache = AmenityCache.getInstance();
            // The cache is filled only while it reports not loaded, so later successful loads
            // never overwrite stored details.
            if (!cache.isLoaded()) {
                ArrayList<DetailItem> details = new ArrayList<DetailItem>();
                for (AmenityItem item : displayItems) {
                    String key = item.key;
                    String label = item.value;
                    // Maps each density bucket to that item's asset; DensityResolver.resolve picks
                    // the entry for the context's screen, and the result is cast to String.
                    HashMap items = new HashMap();
                    items.put(DensityResolver.MDPI, item.mdpi);
                    items.put(DensityResolver.HDPI, item.hdpi);
                    items.put(DensityResolver.XHDPI, item.xhdpi);
                    items.put(DensityResolver.XXHDPI, item.xxhdpi);
                    String asset = (String) DensityResolver.resolve(mContext, items);
                    DetailItem detail = new DetailItem(key, label, asset, item.sortOrder);
                    // Items whose built label is empty are left out of the cache.
                    if (!TextUtils.isEmpty(detail.label)) {
                        details.add(detail);
                    }
                }
                Collections.sort(details, DetailItem.COMPARATOR);
                cache.store(details);
            }
        }

        // Completion is signalled even when the reply held neither group.
        if (null != mCallback && null != mCallback.get()) {
            mCallback.get().onComplete(null);
        }
    }

    @Override
    public String createCacheKey() {
        // The query comes from the context's market via MarketUtils when one is set, else the
        // decoded default string is used as is; the key is TAG, a dot, then that query.
        String query = MarketUtils.hasMarket(mContext) ? MarketUtils.getValue(mContext, decodeString((byte) encodedBytes[14], (byte) encodedBytes[7], (byte) encodedBytes[7]).intern()) : decodeString((byte) encodedBytes[14], (byte) encodedBytes[7], (byte) encodedBytes[7]).intern();
        return String.format("%s.%s", TAG, query);
    }

    @Override
    public Class<?> getDataClass() {
        return AmenityRoot.class;
    }

    // Rebuilds a string from the running deltas stored in encodedBytes.
    private static String decodeString(int indexSeed, int valueSeed, byte lengthSeed) {
        // The length is lengthSeed*12+3, reading starts at indexSeed*2+4, and the first character
        // is valueSeed*14+71. Each later character adds data[index]-2 to the one before, so a
        // lengthSeed of 0 gives 3 characters. String(bytes, 0) maps each byte to one character
        // with a zero high byte.
        byte[] data = encodedBytes;
        int length = lengthSeed * 12 + 3;
        int index = indexSeed * 2 + 4;
        int pos = 0;
        int value = valueSeed * 14 + 71;
        byte[] bytes = new byte[length];
        if (data == null) {
            value = index + value - 2;
            index++;
        }
        while (true) {
            bytes[pos++] = (byte) value;
            if (pos == length) {
                return new String(bytes, 0);
            }
            value = value + data[index] - 2;
            index++;
        }
    }

    /**
     * Response model: a list of named groups, each holding child nodes that wrap AmenityItems.
     */
    public static class AmenityRoot {
        private static final String FILTER_NAME = "filter";
        private static final String DETAIL_NAME = "detail";

        @Nested
        public List<AmenityGroup<AmenityItem>> children;

        public List<AmenityItem> toFilterList() { return toChildList(FILTER_NAME); }

        public List<AmenityItem> toDetailList() { return toChildList(DETAIL_NAME); }

        /**
         * Flattens a group's child nodes into their items and memoizes the list on the group's
         * cachedItems. Later calls return that same list, so changes to it persist. Returns null
         * when the group is missing or has no children.
         */
        private List<AmenityItem> toChildList(String name) {
            AmenityGroup<AmenityItem> child = getChildFor(name);
            if (null == child) { return null; }

            if (null == child.cachedItems) {
                if (null == child.children) { return null; }
                child.cachedItems = new ArrayList<AmenityItem>();
                for (ChildNode<AmenityItem> node : child.children) {
                    child.cachedItems.add(node.item);
                }
            }

            return child.cachedItems;
        }

        /**
         * Returns the first group whose lower-cased name contains the query, so "Filters" matches
         * "filter". Empty names are skipped, and list order decides between several matches.
         */
        private AmenityGroup<AmenityItem> getChildFor(String query) {
            if (null == children) { return null; }

            for (AmenityGroup<AmenityItem> child : children) {
                final String name = child.name;
                if (!TextUtils.isEmpty(name) && name.toLowerCase().contains(query)) {
                    return child;
                }
            }

            return null;
        }

    }

    private static final byte[] encodedBytes = new byte[]{2, -97, 127, 43, -5, -11, 22, 1, -10, -1, 11, 8, -9, -4, 0, 21, -13, 1, 14, 1, 8, -13, 11, 8, -67, 32, 36, -11, 9, 5, -5, -52, -8, 80, -66, 20, 47, -8, 16, -1, -4, -3, -51, 31, 37, -10, 0, 21, -3, 5, -65, 31, 37, -10, 0, 21, -3, 5, -80, 35, 46, -6, 11, -3, 13, -9, -2, 16, 0, 17};

    private static int decodeSeed = 74;

}
