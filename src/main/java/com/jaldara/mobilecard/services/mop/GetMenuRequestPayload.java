/*
 * Collects the query values for a menu request: platform, version, locale, comma-joined menu
 * targets, store number and a purchasable flag. The long constructor turns a positive
 * epoch-millisecond time into a modified-since string through DateHeaderFormatter, and stores an
 * empty string for zero or negative input. The no-argument constructor leaves modified-since null.
 * The field is transient, so Java serialization drops it, yet toString prints it with the other
 * fields.
 */
package com.jaldara.mobilecard.services.mop;

import java.io.Serializable;

import common.ArrayJoiner;
import o.DateHeaderFormatter;

public class GetMenuRequestPayload implements Serializable {

    private String mPlatform;

    private String mVersion;

    private String mLocale;

    private String mMenuTargets;

    private String mStoreNumber;

    /**
     * A primitive flag, so it is false until setPurchasable(true) is called and can never be null,
     * unlike the String fields, which stay null when unset.
     */
    private boolean mPurchasable = false;

    private transient String mModifiedSince;

    public GetMenuRequestPayload() {

    }

    public GetMenuRequestPayload(long modifiedSinceMillis) {
        if (modifiedSinceMillis > 0) {
            mModifiedSince = DateHeaderFormatter.format(modifiedSinceMillis);
        } else {
            mModifiedSince = "";
        }
    }

    public String getPlatform() {
        return mPlatform;
    }

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public String getMenuTargets() {
        return mMenuTargets;
    }

    /**
     * The array must be non-null, because its length is read first. The stored value is whatever
     * ArrayJoiner.join returns for the array and a comma separator, and it replaces any earlier
     * targets.
     */
    public void setMenuTargets(String[] menuTargets) {
        if (menuTargets.length == 0) {
            mMenuTargets = "";
        }

        mMenuTargets = ArrayJoiner.join(menuTargets, ",");
    }

    /**
     * Takes a list that is already joined and stores it as given, with no splitting or checks.
     */
    public void setMenuTargets(String menuTargets) {
        mMenuTargets = menuTargets;
    }

    public String getStoreNumber() {
        return mStoreNumber;
    }

    public void setStoreNumber(String storeNumber) {
        mStoreNumber = storeNumber;
    }

    public boolean isPurchasable() {
        return mPurchasable;
    }

    public void setPurchasable(boolean purchasable) {
        mPurchasable = purchasable;
    }

    public String getModifiedSince() {
        return mModifiedSince;
    }

    public void setModifiedSince(String modified) {
        mModifiedSince = modified;
    }

    @Override
    public String toString() {
        return "GetMenuRequestPayload{" +
                "mPlatform='" + mPlatform + '\'' +
                ", mVersion='" + mVersion + '\'' +
                ", mLocale='" + mLocale + '\'' +
                ", mMenuTargets='" + mMenuTargets + '\'' +
                ", mStoreNumber='" + mStoreNumber + '\'' +
                ", mPurchasable=" + mPurchasable +
                ", mModifiedSince='" + mModifiedSince + '\'' +
                '}';
    }
}
