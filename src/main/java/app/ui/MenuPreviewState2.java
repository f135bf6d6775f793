/*
 * Holds the three preview settings: an optional business-date override in milliseconds, an
 * assortment type and a promotion id. Instances act as values: equals, hashCode and toString all
 * read the same three fields, so two states built from equal arguments compare equal and hash
 * alike.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPreviewState2 implements Serializable {
    final Long businessDateOverrideMillis;
    final AssortmentType assortmentType;
    final String promotionId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MenuPreviewState2 can be equal; subclasses cannot exist because the class
        // is final.
        if (!(obj instanceof MenuPreviewState2)) {
            return false;
        }
        MenuPreviewState2 other = (MenuPreviewState2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an unset override matches another
        // unset override.
        if (!Intrinsics.areEqual((Object) this.businessDateOverrideMillis, (Object) other.businessDateOverrideMillis)) {
            return false;
        }
        // The assortment type is compared by reference, not with equals.
        if (this.assortmentType != other.assortmentType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) other.promotionId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31, counting null as 0. With every field null, the
     * result is 0.
     */
    @Override
    public final int hashCode() {
        // Example: with only promotionId set to "a", the result is (0 * 31 + 0) * 31 + 97 = 97.
        Long l = this.businessDateOverrideMillis;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        AssortmentType type = this.assortmentType;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String str = this.promotionId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    // The arguments are stored as given.
    public MenuPreviewState2(Long businessDateOverrideMillis, AssortmentType type, String promotionId) {
        this.businessDateOverrideMillis = businessDateOverrideMillis;
        this.assortmentType = type;
        this.promotionId = promotionId;
    }

    @Override
    public final String toString() {
        Long l = this.businessDateOverrideMillis;
        AssortmentType type = this.assortmentType;
        String str = this.promotionId;
        // The text starts with "MenuPreviewState(", not the class name, so anything matching on
        // this output must use that prefix.
        return "MenuPreviewState(businessDateOverrideMillis=" + l + ", assortmentType=" + type + ", promotionId=" + str + ")";
    }
}
