/*
 * Holds one store returned by the stores-for-campus query. Gson fills it from the keys in each
 * @SerializedName, which match the store fields that StoresForCampusRequest's query selects.
 * equals, hashCode and toString treat it as a value object over all five fields, and the class
 * implements Serializable.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CampusStore implements Serializable {
    @SerializedName("address")
    public String address;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("openString")
    public String openString;

    @SerializedName("storeNumber")
    public String storeNumber;

    @SerializedName("userDistance")
    public String userDistance;

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared one by one with null-safe areEqual, so two null values count as
        // equal.
        if (this == other) return true;
        if (!(other instanceof CampusStore)) return false;
        final CampusStore o = (CampusStore) other;
        if (!Intrinsics.areEqual(storeNumber, o.storeNumber)) return false;
        if (!Intrinsics.areEqual(displayName, o.displayName)) return false;
        if (!Intrinsics.areEqual(address, o.address)) return false;
        if (!Intrinsics.areEqual(userDistance, o.userDistance)) return false;
        if (!Intrinsics.areEqual(openString, o.openString)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userDistance and openString hash as 0 when null, while the other three fields are hashed
        // directly. The 31-multiplier chain covers the same five fields that equals compares.
        return ((((((storeNumber.hashCode() * 31 + displayName.hashCode()) * 31) + address.hashCode()) * 31) + (userDistance == null ? 0 : userDistance.hashCode())) * 31) + (openString != null ? openString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String storeNumber = this.storeNumber;
        String displayName = this.displayName;
        String address = this.address;
        String userDistance = this.userDistance;
        String openString = this.openString;
        StringBuilder sb = new StringBuilder();
        // The printed label is Store, not the class name.
        sb.append("Store(storeNumber=");
        sb.append(storeNumber);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", address=");
        sb.append(address);
        sb.append(", userDistance=");
        sb.append(userDistance);
        sb.append(", openString=");
        sb.append(openString);
        sb.append(")");
        return sb.toString();
    }
}
