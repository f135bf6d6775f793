/*
 * Carries the locale, category numbers and menu targets for a category lookup, plus a
 * modified-since string. The constructor turns a null or empty date into an empty string. The
 * modified-since field is transient, so Java serialization skips it, and toString leaves it out as
 * well.
 */
package com.jaldara.mobilecard.services.mop;

import android.text.TextUtils;

import java.io.Serializable;

public class GetCategoriesRequestPayload implements Serializable {

    private String mLocale;

    private String mCategoryNumbers;

    private String mMenuTargets;

    private transient String mModifiedSince;

    public GetCategoriesRequestPayload(String modifiedDate) {
        // TextUtils.isEmpty treats both null and "" as empty, so after construction
        // getModifiedSince returns a non-null string unless setModifiedSince later stores null.
        if (!TextUtils.isEmpty(modifiedDate)) {
            mModifiedSince = modifiedDate;
        } else {
            mModifiedSince = "";
        }
    }

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public String getCategoryNumbers() {
        return mCategoryNumbers;
    }

    public void setCategoryNumbers(String categoryNumbers) {
        mCategoryNumbers = categoryNumbers;
    }

    public String getMenuTargets() {
        return mMenuTargets;
    }

    public void setMenuTargets(String menuTargets) {
        mMenuTargets = menuTargets;
    }

    public String getModifiedSince() {
        return mModifiedSince;
    }

    public void setModifiedSince(String modified) {
        mModifiedSince = modified;
    }

    @Override
    public String toString() {
        return "GetCategoriesRequestPayload{" +
                "mLocale='" + mLocale + '\'' +
                ", mCategoryNumbers='" + mCategoryNumbers + '\'' +
                ", mMenuTargets='" + mMenuTargets + '\'' +
                '}';
    }
}
