/*
 * Represents one line of a cart: a MenuProduct3 plus where it was added from, optional
 * recommendation data, an optional category path and a map of per-modifier add sources. Every
 * product query delegates to the wrapped product, so an entry can stand in wherever a product is
 * expected. The public constructors differ only in which fields they fill. Those without an id
 * draw one from a random UUID's hash, and all of them funnel into the private constructor, the
 * only place the product is null-checked. Equality and hashing cover all six fields, so entryId
 * alone can make two entries for the same product differ.
 */
package app.ui;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CartEntry implements Serializable, ProductDetails2, MenuProduct3 {
    /**
     * Identifies the entry; it is either supplied or drawn from a random UUID's hash, so it may be
     * any int, including a negative one.
     */
    public final int entryId;
    public final MenuProduct3 product;
    public final OrderSource addSource;
    private final RecommendationData recommendationData;
    public final ProductCategoryPath categoryPath;
    /**
     * May be null; hashCode and equals treat it like the other nullable fields.
     */
    public final Map<Integer, String> modifiersAddSource;

    public CartEntry(final int entryId,
                             final MenuProduct3 product,
                             final OrderSource addSource,
                             final ProductCategoryPath categoryPath,
                             final Map modifiersAddSource) {
        // Keeps the caller's id and leaves recommendationData null.
        this(entryId, product, addSource, null, categoryPath, modifiersAddSource);
    }

    public CartEntry(final MenuProduct3 product,
                             final OrderSource addSource,
                             final Map modifiersAddSource) {
        // Gets a random id and leaves recommendationData and categoryPath null.
        this(product, addSource, null, null, modifiersAddSource);
    }

    public CartEntry(final MenuProduct3 product,
                             final OrderSource addSource,
                             final RecommendationData recommendationData,
                             final ProductCategoryPath categoryPath,
                             final Map<Integer, String> modifiersAddSource) {
        // UUID.randomUUID().hashCode() folds the 128-bit UUID into an int, so two entries can
        // share an id by chance.
        this(UUID.randomUUID().hashCode(), product, addSource, recommendationData, categoryPath, modifiersAddSource);
    }

    private CartEntry(final int entryId,
                              final MenuProduct3 product,
                              final OrderSource addSource,
                              final RecommendationData recommendationData,
                              final ProductCategoryPath categoryPath,
                              final Map<Integer, String> modifiersAddSource) {
        // Only the product is required; addSource, recommendationData, categoryPath and
        // modifiersAddSource may all be null.
        Intrinsics.checkNotNullParameter(product, "");
        this.entryId = entryId;
        this.product = product;
        this.addSource = addSource;
        this.recommendationData = recommendationData;
        this.categoryPath = categoryPath;
        // The map reference is stored as given, so later changes to that map show up in equals and
        // hashCode.
        this.modifiersAddSource = modifiersAddSource;
    }

    @Override
    public final boolean isAvailable() {
        // The product queries from here on return the wrapped product's answer unchanged; the
        // entry adds no state of its own to them.
        return this.product.isAvailable();
    }

    @Override
    public final ProductKind getKind() {
        return this.product.getKind();
    }

    @Override
    public final ProductImages2 getImages() {
        return this.product.getImages();
    }

    @Override
    public final String getImageUrl() {
        return this.product.getImageUrl();
    }

    @Override
    public final String getUri() {
        return this.product.getUri();
    }

    @Override
    public final String getFormCode() {
        return this.product.getFormCode();
    }

    @Override
    public final boolean isVisible() {
        return this.product.isVisible();
    }

    @Override
    public final String getDisplayName() {
        return this.product.getDisplayName();
    }

    @Override
    public final String getSku() {
        return this.product.getSku();
    }
    @Override
    public final String getName() {
        return this.product.getName();
    }

    @Override
    public final String getProductType() {
        return this.product.getProductType();
    }

    @Override
    public final int getProductNumber() {
        return this.product.getProductNumber();
    }

    @Override
    public final int getSizeId() {
        return this.product.getSizeId();
    }

    @Override
    public final List<Customization2> getCustomizations() {
        return this.product.getCustomizations();
    }

    @Override
    public final String getSizeCode() {
        return this.product.getSizeCode();
    }

    // The product queries below are MenuProduct3's and ProductDetails2's other members, written for
    // the build (the class named the interfaces and lacked them); they delegate as the ones above.
    @Override
    public final String getDescription() {
        return this.product.getDescription();
    }

    @Override
    public final String getId() {
        return this.product.getId();
    }

    @Override
    public final String getTitle() {
        return this.product.getTitle();
    }

    @Override
    public final String getSizeName() {
        return this.product.getSizeName();
    }

    @Override
    public final boolean isEditable() {
        return this.product.isEditable();
    }

    @Override
    public final boolean isOutOfSeason() {
        return this.product.isOutOfSeason();
    }

    @Override
    public final int getCount() {
        return this.product.getCount();
    }

    @Override
    public final int sizeRank() {
        return this.product.sizeRank();
    }

    @Override
    public final String sizeCode() {
        return this.product.sizeCode();
    }

    @Override
    public final String sizeLabel() {
        return this.product.sizeLabel();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CartEntry))
            return false;
        CartEntry other = (CartEntry) obj;
        // Fields are compared in declaration order; addSource is compared by reference and the
        // rest through Intrinsics.areEqual, which accepts nulls on either side.
        if (this.entryId != other.entryId)
            return false;
        if (!Intrinsics.areEqual(this.product, other.product))
            return false;
        if (this.addSource != other.addSource)
            return false;
        if (!Intrinsics.areEqual(this.recommendationData, other.recommendationData))
            return false;
        if (!Intrinsics.areEqual(this.categoryPath, other.categoryPath))
            return false;
        if (!Intrinsics.areEqual(this.modifiersAddSource, other.modifiersAddSource))
            return false;
        return true;
    }

    public final int hashCode() {
        // Folds the six fields as h = h * 31 + field, with a null field contributing 0; product
        // needs no null check because the constructor rejects null. Example: entryId 5, product
        // hash 1 and the other fields null give the steps 5, 156, 4836, 4647396 and finally
        // 144069276.
        int hash = Integer.hashCode(this.entryId);
        final int productHash = this.product.hashCode();
        hash = hash * 31 + productHash;
        final int addSourceHash;
        if (this.addSource == null) {
            addSourceHash = 0;
        } else {
            addSourceHash = this.addSource.hashCode();
        }
        hash = hash * 31 + addSourceHash;
        final int recommendationHash;
        if (this.recommendationData == null) {
            recommendationHash = 0;
        } else {
            recommendationHash = this.recommendationData.hashCode();
        }
        // The trailing * 31 pre-scales the sum so that categoryHash can be added unmultiplied
        // below; the result matches the plain h * 31 + field chain.
        hash = (hash * 31 + recommendationHash) * 31;
        final int categoryHash;
        if (this.categoryPath == null) {
            categoryHash = 0;
        } else {
            categoryHash = this.categoryPath.hashCode();
        }
        int modifiersHash = 0;
        if (this.modifiersAddSource != null)
            modifiersHash = this.modifiersAddSource.hashCode();
        return (hash + categoryHash) * 31 + modifiersHash;
    }

    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // The text form is labelled OrderBuilderEntry and lists every field, including the full
        // product and the map.
        builder.append("OrderBuilderEntry(entryId=");
        builder.append(this.entryId);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", addSource=");
        builder.append(this.addSource);
        builder.append(", recommendationData=");
        builder.append(this.recommendationData);
        builder.append(", categoryPath=");
        builder.append(this.categoryPath);
        builder.append(", modifiersAddSource=");
        builder.append(this.modifiersAddSource);
        builder.append(")");
        return builder.toString();
    }

}
