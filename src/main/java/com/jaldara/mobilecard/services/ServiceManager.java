/*
 * Builds request URLs for the service classes from the configured scheme, host and path prefix
 * plus a set of query parameters. The public buildUrl puts fixed segments in front of the caller's
 * path list and fills one shared parameter map in a set order: locale, market, caller extras, then
 * service-specific overrides. It then hands the map to the private overload, which writes one
 * chosen parameter last. As a singleton, the instance and its map are shared by all callers, so
 * filling the map and building the URL happen inside one lock.
 */
package com.jaldara.mobilecard.services;

import android.net.Uri;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.RealmConfig;
import common.ServiceConfig;
import com.google.common.base.Strings;

@Singleton
public class ServiceManager {
    private static final String PARAM_ACCESS_TOKEN = "access_token";
    private static final String PARAM_LOCALE = "locale";
    private static final String PARAM_MARKET = "market";
    private static final String PARAM_API_KEY = "api_key";
    private static final String PARAM_WIDTH = "width";
    private static final String PARAM_HEIGHT = "height";
    private static final String PLATFORM_STR = "platform";
    private static final String SCHEME = "https";

    @Inject
    private RealmConfig mLocale;

    /**
     * Holds only the current call's parameters and is cleared at the start of every public
     * buildUrl; a later put with the same name replaces the earlier one.
     */
    private Map<String, String> mParamsMap = new HashMap<String, String>();

    public void addParam(final String k, final String v) {
        mParamsMap.put(k, v);
    }

    /**
     * The paths list is changed in place, with "v1" and then the prefix inserted at index 0: for
     * prefix "p" and paths ["a"] the result is ["p", "v1", "a"]. Pass a fresh mutable list each
     * time, because reusing one adds the segments again.
     */
    public String buildUrl(final String serviceName, List<String> paths, ArrayList<String> extraParams, boolean useMarket, boolean useLocale, String overrideMarket, String overrideLocale) {
        synchronized (this) {
            paths.add(0, "v1");

            if (!ServiceConfig.pathPrefix.isEmpty()) {
                paths.add(0, ServiceConfig.pathPrefix);
            }

            mParamsMap.clear();

            if (!serviceName.equals(decode((byte) 65, (byte) encodedData[61], (byte) 66)) && useLocale) {
                if (!Strings.isNullOrEmpty(overrideLocale)) {

                    addParam(decode((byte) encodedData[17], (byte) encodedData[17], (byte) (encodedData[17] | 0x43)), overrideLocale);
                } else {

                    // Locale.toString joins language and country with an underscore, so en_US
                    // becomes en-US here.
                    addParam(decode((byte) encodedData[17], (byte) encodedData[17], (byte) (encodedData[17] | 0x43)), RealmConfig.getLocale().toString().replace("_", "-"));
                }
            }

            if (useMarket) {
                if (!Strings.isNullOrEmpty(overrideMarket)) {

                    addParam(PARAM_MARKET, overrideMarket);
                } else {

                    addParam(PARAM_MARKET, RealmConfig.getMarket());
                }
            }

            if (extraParams != null) {
                // extraParams holds names and values in turn and must have even length, or get(i +
                // 1) runs past the end. Because the extras come after locale and market, an extra
                // with the same name replaces either of them.
                for (int i = 0; i < extraParams.size(); i += 2) {
                    addParam(extraParams.get(i), extraParams.get(i + 1));
                }
            }

            // Checked after the extras, so the market set here wins over any market from the
            // caller; the two branches exclude each other.
            if (serviceName.contains(decode((byte) 65, (byte) -encodedData[73], (byte) ((byte) -encodedData[73] + 1)))) {

                addParam(PARAM_MARKET, decode((byte) 41, (byte) encodedData[53], (byte) (encodedData[53] | 0x1a)));
            } else if (serviceName.contains(decode((byte) 65, (short) 21, (byte) 48))) {
                addParam(PARAM_WIDTH, "750");
                addParam(PARAM_HEIGHT, "225");
            }

            // The scheme comes with the host from the services' setting (https unless the setting
            // names another).
            return buildUrl(ServiceConfig.scheme != null ? ServiceConfig.scheme : SCHEME,
                    ServiceConfig.host,
                    paths,
                    mParamsMap);
        }
    }

    /**
     * Path segments are added already encoded, so callers must escape them; Uri.Builder escapes
     * the query values.
     */
    private String buildUrl(final String scheme, final String host, List<String> paths, Map<String, String> params) {
        final Uri.Builder uriBuilder = new Uri.Builder();

        // The host comes from the setting in encoded form, which may carry a port.
        uriBuilder.scheme(scheme).encodedAuthority(host);

        for (String pathSegment : paths) {
            uriBuilder.appendEncodedPath(pathSegment);
        }

        //append other params
        for (final String paramName : params.keySet()) {
            // HashMap gives no fixed order, so the order of these parameters may vary; only the
            // one name skipped here is placed last, after the loop.
            if (!paramName.equalsIgnoreCase(decode(encodedData[53], encodedData[18], (byte) (49 | encodedData[18])))) {
                uriBuilder.appendQueryParameter(paramName, params.get(paramName));
            }
        }

        //append key last
        if (params.containsKey(decode((byte) encodedData[53], encodedData[18], (byte) (49 | encodedData[18])))) {
            uriBuilder.appendQueryParameter(decode(encodedData[53], encodedData[18], (byte) (49 | encodedData[18]))
                    , params.get(decode((byte) encodedData[53], (byte) encodedData[18], (byte) (49 | encodedData[18]))));
        }

        final String url = uriBuilder.build().toString();

        decode((byte) 29, (byte) encodedData[8], (byte) encodedData[53]);

        return url;
    }

    /**
     * The length is offset plus 2. The first byte is 112 minus key, and each next byte subtracts
     * the table entry, reading from index 75 minus count. The result is interned before it is
     * returned, so callers share one instance per string.
     */
    private static String decode(final byte key, final short offset, final byte count) {
        int i = 0;
        final int j = offset + 2;
        final byte[] encodedDataCopy = encodedData;
        int k = 112 - key;
        int l = 75 - count;
        final byte[] decodedDataCopy = new byte[j];
        if (encodedDataCopy == null) {

            k += (-j);
            l++;
        }

        while (true) {
            final int m = i;

            i++;
            decodedDataCopy[m] = (byte) k;

            if (i == j) {
                break;
            }

            k += (-encodedDataCopy[l]);
            l++;
        }

        return new String(decodedDataCopy, 0).intern();
    }

    private static int seed = 144;

    private static final byte[] encodedData = new byte[]{
            45, -56, -37, 93, -3, 12, 2, -11, 7, -64, 14, -20, 1, 12, 57, -69, 5, 4, 6, -9, 4, 11, -19, 14, -9, -3, 5, -51, 1, -17,
            15, -12, 11, -1, 54, -68, -1, 19, -17, 16, -19, 18, -8, -8, 16, 2, -17, 14, 53, 5, -68, 14, -15, 0, 11, -5, 7, -12, 68,
            -50, -13, 10, -14, 3, 6, 5, 53, -5, 6, -5, 5, -3, 2, -24, 5, -33, 19, -17, 16, -19, 18, -8, -8
    };
}
