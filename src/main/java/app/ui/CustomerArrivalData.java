/*
 * An immutable value of five strings that Gson writes under the JSON keys given by the
 * @SerializedName annotations. CustomerArrivalRequestBody wraps it under the key
 * "customerArrivalInput". equals compares all five fields in turn, and hashCode folds the same
 * five with the 31-multiplier pattern, so two equal instances always hash the same.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerArrivalData {
    @SerializedName("pickUpOption")
    @NonNull
    private final String pickUpOption;
    @SerializedName("storeNumber")
    @NonNull
    private final String storeNumber;
    @SerializedName("orderToken")
    @NonNull
    private final String orderToken;
    @SerializedName("displayName")
    @NonNull
    private final String displayName;
    @SerializedName("stallNumber")
    @NonNull
    private final String stallNumber;

    /**
     * The storeName argument is stored in storeNumber and serialized as "storeNumber". Nothing
     * here checks for null, but hashCode calls hashCode on every field, so each argument must be
     * non-null.
     */
    public CustomerArrivalData(@NonNull String pickUpOption, @NonNull String storeName, @NonNull String orderToken, @NonNull String displayName, @NonNull String stallNumber) {
        this.pickUpOption = pickUpOption;
        this.storeNumber = storeName;
        this.orderToken = orderToken;
        this.displayName = displayName;
        this.stallNumber = stallNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomerArrivalData)) return false;

        CustomerArrivalData that = (CustomerArrivalData) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A mismatch in
        // any field returns false at once.
        if (!Intrinsics.areEqual((Object) pickUpOption, (Object) that.pickUpOption))
            return false;
        if (!Intrinsics.areEqual((Object) storeNumber, (Object) that.storeNumber))
            return false;
        if (!Intrinsics.areEqual((Object) orderToken, (Object) that.orderToken)) return false;
        if (!Intrinsics.areEqual((Object) displayName, (Object) that.displayName))
            return false;
        return Intrinsics.areEqual((Object) stallNumber, (Object) that.stallNumber);
    }

    @Override
    public int hashCode() {
        int result = pickUpOption.hashCode();
        result = 31 * result + storeNumber.hashCode();
        result = 31 * result + orderToken.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + stallNumber.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The label "storeName" is printed for the storeNumber field, so this text does not match
        // the JSON key.
        return "CustomerArrivalData(pickUpOption=" + pickUpOption + ", storeName=" + storeNumber + ", orderToken=" + orderToken + ", displayName=" + displayName + ", stallNumber=" + stallNumber + ")";
    }
}
