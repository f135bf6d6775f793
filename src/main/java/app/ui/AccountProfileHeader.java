/*
 * Holds a Gson-mapped pair of flags and a RegistrationForm, with value-style equality, hashing and
 * text. The public no-argument constructor goes through a private marker constructor to produce
 * the all-default instance, while the three-argument constructor sets every field. All fields stay
 * public and mutable after construction.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountProfileHeader {
    @SerializedName("didRunV2")
    public boolean didRunV2;
    @SerializedName("provisionDigitalCard")
    public RegistrationForm provisionDigitalCard;
    @SerializedName("didPhysicalCardSucceed")
    public boolean didPhysicalCardSucceed;

    /**
     * Yields didRunV2 false, didPhysicalCardSucceed false and a null form; the private constructor
     * ignores the byte passed to it.
     */
    public AccountProfileHeader() {
        this((byte) 0);
    }

    public AccountProfileHeader(boolean didRunV2, boolean didPhysicalCardSucceed, RegistrationForm provisionDigitalCard) {
        super();
        this.didRunV2 = didRunV2;
        this.didPhysicalCardSucceed = didPhysicalCardSucceed;
        this.provisionDigitalCard = provisionDigitalCard;
    }

    private AccountProfileHeader(byte marker) {
        this(false, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AccountProfileHeader)) {
            return false;
        }

        // The cheap flag checks run before the form comparison, which treats two null forms as
        // equal.
        if(this.didRunV2 != ((AccountProfileHeader)other).didRunV2) {
            return false;
        }

        if(this.didPhysicalCardSucceed != ((AccountProfileHeader)other).didPhysicalCardSucceed) {
            return false;
        }

        if(!Intrinsics.areEqual(this.provisionDigitalCard, ((AccountProfileHeader)other).provisionDigitalCard)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (flag1*31 + flag2)*31 + formHash, with a null form contributing 0; for true,
        // false and null that is (1231*31 + 1237)*31 = 1221338.
        int result = Boolean.hashCode(this.didRunV2) * 31 + Boolean.hashCode(this.didPhysicalCardSucceed);
        RegistrationForm provisionDigitalCard = this.provisionDigitalCard;
        return result * 31 + (provisionDigitalCard == null ? 0 : provisionDigitalCard.hashCode());
    }

    @Override
    public final String toString() {
        boolean didRunV2 = this.didRunV2;
        boolean didPhysicalCardSucceed = this.didPhysicalCardSucceed;
        RegistrationForm provisionDigitalCard = this.provisionDigitalCard;
        StringBuilder builder = new StringBuilder();
        // The printed labels are fixed text and differ from this class and its field names: the
        // form appears as newAccountProfile.
        builder.append("NewAccountProfileWithExperienceHeader(didRunV2=");
        builder.append(didRunV2);
        builder.append(", didPhysicalCardSucceed=");
        builder.append(didPhysicalCardSucceed);
        builder.append(", newAccountProfile=");
        builder.append(provisionDigitalCard);
        builder.append(")");
        return builder.toString();
    }
}
