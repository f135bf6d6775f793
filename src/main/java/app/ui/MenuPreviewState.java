/*
 * Carries the menu preview settings of an order context and turns them into a string attribute
 * map, which OrderContext merges into its own attributes. A non-null promotion id turns preview
 * mode on, and the assortment type and business date override are stored beside it. Equality,
 * hashing and toString cover all three fields, while attributes exposes only the first two.
 */
package app.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Menu preview settings of an order context, exposed as attributes.
 */
public final class MenuPreviewState implements AttributeSource {
    /**
     * Null means no preview. OrderContextHolder.setPromotion also clears the other two fields when
     * the id is null.
     */
    public final String promotionId;
    public final AssortmentType assortmentType;
    /**
     * Kept as given and never written to the attribute map. setPromotion stores the value it
     * validated here, not the time string it passes to the clock.
     */
    public final String businessDateOverride;

    public MenuPreviewState(final String promotionId, final AssortmentType assortmentType, final String businessDateOverride) {
        this.promotionId = promotionId;
        this.assortmentType = assortmentType;
        this.businessDateOverride = businessDateOverride;
    }

    /**
     * The byte is ignored. Through the public no-argument constructor, this yields a state with
     * all three fields null.
     */
    private MenuPreviewState(final byte $constructor_marker) {
        this(null, null, null);
    }

    public MenuPreviewState() {
        this((byte) 0);
    }

    @Override
    public final Map<String, Object> attributes() {
        // The LinkedHashMap keeps keys in insertion order: isPreviewMode, then promotionId, then
        // assortmentType.
        final LinkedHashMap linkedHashMap;
        final HashMap hashMap = linkedHashMap = new LinkedHashMap();
        // isPreviewMode is "yes" exactly when promotionId is non-null, even for an empty id, and
        // "no" otherwise.
        final boolean equal = Intrinsics.areEqual(this.promotionId != null, true);
        final String s = "no";
        hashMap.put((Object)"isPreviewMode", (Object)(equal ? "yes" : s));
        final String promotionId = this.promotionId;
        // For an id such as "SPRING25" the stored value is "SPRI". An id of four or fewer
        // characters goes in whole, and a null id leaves the key out.
        if (promotionId != null) {
            // Only the result of StringsKt.take(promotionId, 4) is exposed, not the full id.
            hashMap.put((Object)"promotionId", (Object)StringsKt.take(promotionId, 4));
        }
        final AssortmentType assortmentType = this.assortmentType;
        // Writes headerValue, so PDH appears as "PDH". With no assortment type, the key is left
        // out rather than stored as null.
        if (assortmentType != null) {
            hashMap.put((Object)"assortmentType", (Object)assortmentType.headerValue);
        }
        return linkedHashMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuPreviewState)) {
            return false;
        }
        final MenuPreviewState menuPreviewState = (MenuPreviewState)o;
        return Intrinsics.areEqual((Object)this.promotionId, (Object)menuPreviewState.promotionId) && this.assortmentType == menuPreviewState.assortmentType && Intrinsics.areEqual((Object)this.businessDateOverride, (Object)menuPreviewState.businessDateOverride);
    }

    @Override
    public final int hashCode() {
        final String promotionId = this.promotionId;
        int hashCode;
        if (promotionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = promotionId.hashCode();
        }
        final AssortmentType assortmentType = this.assortmentType;
        int hashCode2;
        if (assortmentType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = assortmentType.hashCode();
        }
        final String businessDateOverride = this.businessDateOverride;
        int hashCode3;
        if (businessDateOverride == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = businessDateOverride.hashCode();
        }
        // A null field counts as 0, so a state with all three fields null hashes to (0*31+0)*31+0
        // = 0.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MenuPreviewState(promotionId=");
        sb.append(this.promotionId);
        sb.append(", assortmentType=");
        sb.append(this.assortmentType);
        sb.append(", businessDateOverride=");
        sb.append(this.businessDateOverride);
        sb.append(")");
        return sb.toString();
    }
}
