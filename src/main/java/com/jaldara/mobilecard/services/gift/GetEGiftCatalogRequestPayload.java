/*
 * Collects the filters for an e-gift catalog query: a category URN, a joined string of category
 * numbers, and a modified-since value formatted from a time. Each setter returns this for
 * chaining. RawGetEGiftsInCatalogRequest reads the getters: it adds non-empty category values to
 * its argument list and passes a non-empty modified-since value to setIfModifiedSince. toString
 * includes all three fields and forms part of that request's hash.
 */
package com.jaldara.mobilecard.services.gift;

import java.io.Serializable;
import java.util.Collection;

import o.DateHeaderFormatter;
import o.StringUtils;

public class GetEGiftCatalogRequestPayload implements Serializable {
    //~ instance fields

    private String categoryUrn;
    private String categoryNumbers;
    /**
     * transient leaves modifiedSince out of Java serialization, unlike the two category fields.
     */
    private transient String modifiedSince;

    //~ methods

    public GetEGiftCatalogRequestPayload forCategory(String categoryUrn) {
        this.categoryUrn = categoryUrn;
        return this;
    }

    public GetEGiftCatalogRequestPayload forCategories(int[] categoryNumbers) {
        // null clears any earlier numbers, and the catalog request then skips this filter because
        // it checks for empty before adding it.
        if (categoryNumbers == null) {
            this.categoryNumbers = null;
        } else {
            this.categoryNumbers = StringUtils.join(categoryNumbers);
        }
        return this;
    }

    public GetEGiftCatalogRequestPayload forCategories(Collection<Integer> categoryNumbers) {
        if (categoryNumbers == null) {
            this.categoryNumbers = null;
        } else {
            this.categoryNumbers = StringUtils.join(categoryNumbers);
        }
        return this;
    }

    public GetEGiftCatalogRequestPayload ifModifiedSince(long unixTime) {
        // A zero or negative time stores an empty string, which the catalog request treats as no
        // condition because of its StringUtils.isEmpty check.
        if (unixTime > 0) {
            this.modifiedSince = DateHeaderFormatter.format(unixTime);
        } else {
            this.modifiedSince = "";
        }
        return this;
    }

    public String getCategoryUrn() {
        return categoryUrn;
    }

    public String getCategoryNumbers() {
        return categoryNumbers;
    }

    public String getModifiedSince() {
        return modifiedSince;
    }

    @Override
    public String toString() {
        return "GetEGiftCatalogRequestPayload{" +
                "categoryUrn='" + categoryUrn + '\'' +
                ", categoryNumbers='" + categoryNumbers + '\'' +
                ", modifiedSince='" + modifiedSince + '\'' +
                '}';
    }
}
