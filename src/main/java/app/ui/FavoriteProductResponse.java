/*
 * Models a saved favourite product read from JSON, with the product details in the "item" payload.
 * Its getters adapt that payload to the order-line, size and identity interfaces the class
 * implements. Each getter backed by the payload returns 0, "" or an empty list when the payload or
 * its value is null. The fields are final; only the transient modifiedDateFormatted can change,
 * and copyWithPayload builds a new object rather than editing this one.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductResponse implements Serializable, OrderLineGroup, Identifiable {

    /**
     * Shared instance built through the public byte constructor, because the no-argument
     * constructor is private.
     */
    public static final Marker DEFAULT_MARKER = new Marker((byte) 0);

    @SerializedName("favoriteProductId")
    private final String favoriteProductId;

    @SerializedName("createDate")
    private final String createDate;

    @SerializedName("modifiedDate")
    final String modifiedDate;

    @SerializedName("locale")
    private final String locale;

    @SerializedName("item")
    final BaseUIProduct payload;
    /**
     * Nothing in this class sets this field. Being transient, it is skipped by Java serialization
     * and, by default, by Gson, so it is null after reading.
     */
    transient Date modifiedDateFormatted;

    /**
     * Reaches the five-argument constructor with every field null, so each getter starts on its
     * fallback value.
     */
    public FavoriteProductResponse() {
        this((byte) 0);
    }

    private FavoriteProductResponse(byte b) {
        this(null, null, null, null, null);
    }

    @Override
    public final int getProductNumber() {
        BaseUIProduct baseUIProduct = this.payload;
        if (baseUIProduct != null) {
            return baseUIProduct.getProductNumber();
        }
        return 0;
    }

    @Override
    public final String getFormCode() {
        String str;
        BaseUIProduct baseUIProduct = this.payload;
        // Returns "" when either the payload or its form code is null. The assignment inside the
        // condition keeps the value for the non-null branch.
        return (baseUIProduct == null || (str = baseUIProduct.getFormCode()) == null) ? "" : str;
    }

    @Override
    public final String getSizeCode() {
        String str;
        BaseUIProduct baseUIProduct = this.payload;
        return (baseUIProduct == null || (str = baseUIProduct.getSizeCode()) == null) ? "" : str;
    }

    @Override
    public final List<Customization2> getChildItems() {
        BaseUIProduct baseUIProduct = this.payload;
        // The cast treats the product's list as List<Customization2>. A null payload or a null
        // list becomes Kotlin's empty list.
        List<Customization2> list = baseUIProduct != null ? (List) baseUIProduct.getChildItems() : null;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /** The entry's size, as CartProduct gives it (Sizeable's). */
    @Override
    public final int sizeRank() {
        // Returns 0 whatever the payload holds.
        return 0;
    }

    @Override
    public final String sizeCode() {
        return getSizeCode();
    }

    /**
     * The label and the code both come from getSizeCode, so both are "" when there is no payload.
     */
    @Override
    public final String sizeLabel() {
        return getSizeCode();
    }

    /** The entry's options are its product's child items (OrderLineGroup's). */
    @Override
    public final List<Customization2> getOptions() {
        return getChildItems();
    }

    @Override
    public final String getFavoriteProductId() {
        String str = this.favoriteProductId;
        return str == null ? "" : str;
    }

    /**
     * Copies the id, dates and locale into a new object with the given product as its payload. The
     * new object's formatted date starts null.
     */
    public static FavoriteProductResponse copyWithPayload(FavoriteProductResponse favoriteProductResponse, BaseUIProduct baseUIProduct) {
        String str = favoriteProductResponse.favoriteProductId;
        String str2 = favoriteProductResponse.createDate;
        String str3 = favoriteProductResponse.modifiedDate;
        String str4 = favoriteProductResponse.locale;
        return new FavoriteProductResponse(str, str2, str3, str4, baseUIProduct);
    }

    public FavoriteProductResponse(String favoriteProductId, String createDate, String modifiedDate, String locale, BaseUIProduct payload) {
        this.favoriteProductId = favoriteProductId;
        this.createDate = createDate;
        this.modifiedDate = modifiedDate;
        this.locale = locale;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteProductResponse)) {
            return false;
        }
        FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) other;
        // All five fields must match. Payload equality is left to BaseUIProduct's equals.
        return Intrinsics.areEqual((Object) this.favoriteProductId, (Object) favoriteProductResponse.favoriteProductId) && Intrinsics.areEqual((Object) this.createDate, (Object) favoriteProductResponse.createDate) && Intrinsics.areEqual((Object) this.modifiedDate, (Object) favoriteProductResponse.modifiedDate) && Intrinsics.areEqual((Object) this.locale, (Object) favoriteProductResponse.locale) && Intrinsics.areEqual(this.payload, favoriteProductResponse.payload);
    }

    public final int hashCode() {
        String str = this.favoriteProductId;
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.createDate;
        int iHashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.modifiedDate;
        int iHashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.locale;
        int iHashCode4 = str4 == null ? 0 : str4.hashCode();
        BaseUIProduct baseUIProduct = this.payload;
        // Folds the five field hashes with 31 in declaration order, counting null as 0.
        return (((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + (baseUIProduct != null ? baseUIProduct.hashCode() : 0);
    }

    public final String toString() {
        return "FavoriteProductResponse(favoriteProductId=" + this.favoriteProductId + ", createDate=" + this.createDate + ", modifiedDate=" + this.modifiedDate + ", locale=" + this.locale + ", payload=" + this.payload + ")";
    }

    /**
     * Has no members. Its one public constructor takes a byte it ignores.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
