/*
 * Fetches forced-upgrade content from a locale-specific path. The constructor turns %@
 * placeholders into %s and disables the locale and market parameters. loadDataFromNetwork formats
 * the path with the current locale written with a hyphen, for example en_US becomes en-US, then
 * calls buildAndExecuteRequest with an endpoint from decryptString. requestHash returns the
 * unformatted path.
 */
package com.jaldara.mobilecard.services.general;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import com.jaldara.mobilecard.model.appsettings.ForcedUpgradeContent;
import o.RealmConfig;

public class RawForcedUpgradeContentRequest extends ObservableSpiceRequest<RawForcedUpgradeContentRequest, ForcedUpgradeContent> {
    public static final String TAG = RawForcedUpgradeContentRequest.class.getSimpleName();
    private final String mPath;

    public RawForcedUpgradeContentRequest(String path, Context c) {
        super(ForcedUpgradeContent.class, c);

        mRequiresLocaleParam = false;
        mRequiresMarketParam = false;

        // A null path becomes the empty string, which formats to an empty path.
        if (path == null) {
            mPath = "";
        } else {
            // For example, "content/%@/upgrade" becomes "content/%s/upgrade"; neither % nor @ is
            // special in the regex.
            mPath = path.replaceAll("%@", "%s");
        }
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // Locale.toString gives language_COUNTRY, so only the underscore needs replacing.
        String locale = RealmConfig.getLocale().toString().replace("_", "-");

        // With no placeholder the locale is ignored; a path with two or more %s throws
        // MissingFormatArgumentException.
        String path = String.format(mPath, locale);

        String endpoint = decryptString((short) 0, (short) 0, 0).intern();

        return buildAndExecuteRequest(endpoint, path, ForcedUpgradeContent.class, null, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public String requestHash() {
        // The hash is the template, not the formatted path, so the same template shares a hash
        // across locales.
        return mPath;
    }


    // #
    // # Hidden String Collection
    // #

    private static final byte[] encryptedBytes = new byte[] {
        11, 10, -59, 94, 8, -9
    };

    private static int cipherKey = 95;

    /* string decryption method */
    private static String decryptString(
            final short valueSeed,
            final short indexSeed,
            final int lengthSeed) {

        // Builds lengthSeed * 4 + 3 bytes: the first is valueSeed * 4 + 71, and each later one
        // subtracts the table entry and adds 6. keyIndex starts at 4 - indexSeed * 3.
        int value = valueSeed * 4 + 71;
        int length = lengthSeed * 4 + 3;
        int position = 0;
        byte[] bytes = encryptedBytes;
        int keyIndex = 4 - indexSeed * 3;
        byte[] retStr = new byte[length];
        int last = length - 1;
        if (bytes == null) {
            keyIndex++;
            value = value + -last + 6;
        }

        while (true) {
            retStr[position] = (byte) value;
            if (position++ == last) {
                return new String(retStr, 0);
            }
            byte delta = bytes[keyIndex];
            keyIndex++;
            value = value + -delta + 6;
        }
    }
}
