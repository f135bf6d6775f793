/*
 * Serializable user profile whose fourteen public, mutable fields map to JSON keys through Gson's
 * SerializedName. Instances come from the no-argument or byte constructor, which leave every field
 * at its empty default, or from the static copy method, which builds a new User from an existing
 * one plus replacement values chosen by a bitmask. equals, hashCode and toString all walk the same
 * fourteen fields in declaration order, so adding a field means updating the private constructor,
 * copy and its mask bits, and all three of these methods together.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class User implements Serializable {
    @SerializedName(value = "subMarket")
    public String subMarket;

    @SerializedName(value = "firstName")
    public String firstName;

    @SerializedName(value = "lastName")
    public String lastName;

    @SerializedName(value = "isPartner")
    public boolean isPartner;

    @SerializedName(value = "userName")
    public String userName;

    @SerializedName(value = "email")
    public String email;

    /**
     * Kept under a separate JSON key from email; nothing in this class copies one into the other,
     * and equals compares both.
     */
    @SerializedName(value = "emailAddress")
    public String emailAddress;

    /**
     * The JSON key is exId, not the Java name, so renaming this field leaves the serialized form
     * unchanged.
     */
    @SerializedName(value = "exId")
    public String externalId;

    /**
     * Serialized under loyaltyMembershipId; the Java name msrID is seen only by code and by
     * toString.
     */
    @SerializedName(value = "loyaltyMembershipId")
    public String msrID;

    @SerializedName(value = "registrationSource")
    public String registrationSource;

    /**
     * Plain ints, so after the no-argument constructor an unset day or month reads as 0 rather
     * than null.
     */
    @SerializedName(value = "birthDay")
    public int birthDay;

    @SerializedName(value = "birthMonth")
    public int birthMonth;

    @SerializedName(value = "registrationDate")
    public Date registrationDate;

    /**
     * Nested value object; equality and hashing of User rely on its own equals and hashCode.
     */
    @SerializedName(value = "tippingPreferences")
    public TippingPreferences tippingPreferences;

    /**
     * The byte argument is ignored; the result is the same as calling User().
     */
    public User(byte unused) {
        this();
    }

    /**
     * Stores every argument as is; the Date and TippingPreferences references are not copied, so a
     * User built by copy shares those objects with its source.
     */
    private User(String subMarket,
                 String firstName,
                 String lastName,
                 boolean isPartner,
                 String userName,
                 String email,
                 String emailAddress,
                 String externalId,
                 String msrID,
                 String registrationSource,
                 int birthDay,
                 int birthMonth,
                 Date registrationDate,
                 TippingPreferences tippingPreferences) {
        this.subMarket = subMarket;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isPartner = isPartner;
        this.userName = userName;
        this.email = email;
        this.emailAddress = emailAddress;
        this.externalId = externalId;
        this.msrID = msrID;
        this.registrationSource = registrationSource;
        this.birthDay = birthDay;
        this.birthMonth = birthMonth;
        this.registrationDate = registrationDate;
        this.tippingPreferences = tippingPreferences;
    }

    /**
     * Each bit of $mask picks where one field comes from. When the bit is set, the value is read
     * from _this and the matching argument is ignored; when it is clear, the argument is used.
     * Bits run 1, 2, 4 up to 8192 in field declaration order. For example, mask 16383 (all
     * fourteen bits) gives a field-for-field duplicate of _this, while 16381 clears bit 2 and so
     * takes firstName from the argument. Bits above 8192 have no effect, and with mask 0 _this is
     * never read, so it may then be null.
     */
    public static User copy(User _this,
                            String subMarket,
                            String firstName,
                            String lastName,
                            boolean isPartner,
                            String userName,
                            String email,
                            String emailAddress,
                            String externalId,
                            String msrID,
                            String registrationSource,
                            int birthDay,
                            int birthMonth,
                            Date registrationDate,
                            TippingPreferences tippingPreferences,
                            int $mask) {
        String subMarket2;
        String firstName2;
        String lastName2;
        boolean isPartner2;
        String userName2;
        String email2;
        String emailAddress2;
        String externalId2;
        String msrID2;
        String registrationSource2;
        int birthDay2;
        int birthMonth2;
        Date registrationDate2;
        TippingPreferences tippingPreferences2;
        subMarket2 = ($mask & 1) != 0 ? _this.subMarket : subMarket;
        firstName2 = ($mask & 2) != 0 ? _this.firstName : firstName;
        lastName2 = ($mask & 4) != 0 ? _this.lastName : lastName;
        isPartner2 = ($mask & 8) != 0 ? _this.isPartner : isPartner;
        userName2 = ($mask & 16) != 0 ? _this.userName : userName;
        email2 = ($mask & 32) != 0 ? _this.email : email;
        emailAddress2 = ($mask & 64) != 0 ? _this.emailAddress : emailAddress;
        externalId2 = ($mask & 128) != 0 ? _this.externalId : externalId;
        msrID2 = ($mask & 256) != 0 ? _this.msrID : msrID;
        registrationSource2 = ($mask & 512) != 0 ? _this.registrationSource : registrationSource;
        birthDay2 = ($mask & 1024) != 0 ? _this.birthDay : birthDay;
        birthMonth2 = ($mask & 2048) != 0 ? _this.birthMonth : birthMonth;
        registrationDate2 = ($mask & 4096) != 0 ? _this.registrationDate : registrationDate;
        // Bit 8192 is the last one in use; a fifteenth field would need bit 16384 here and in any
        // mask passed in.
        tippingPreferences2 = ($mask & 8192) != 0 ? _this.tippingPreferences : tippingPreferences;
        return new User(subMarket2, firstName2, lastName2, isPartner2, userName2, email2, emailAddress2, externalId2, msrID2, registrationSource2, birthDay2, birthMonth2, registrationDate2, tippingPreferences2);
    }

    /**
     * Every reference field starts null, isPartner false, and birthDay and birthMonth 0.
     */
    public User() {
        this(null, null, null, false, null, null, null, null, null, null, 0, 0, null, null);
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        User user;
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        user = (User) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.subMarket, (java.lang.Object) user.subMarket)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.firstName, (java.lang.Object) user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.lastName, (java.lang.Object) user.lastName)) {
            return false;
        }
        if (this.isPartner != user.isPartner) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.userName, (java.lang.Object) user.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.email, (java.lang.Object) user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.emailAddress, (java.lang.Object) user.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.externalId, (java.lang.Object) user.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.msrID, (java.lang.Object) user.msrID)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.registrationSource, (java.lang.Object) user.registrationSource)) {
            return false;
        }
        if (this.birthDay != user.birthDay) {
            return false;
        }
        if (this.birthMonth != user.birthMonth) {
            return false;
        }
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment match.
        if (!Intrinsics.areEqual(this.registrationDate, user.registrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tippingPreferences, user.tippingPreferences)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, nulls adding 0 and booleans
     * using Boolean.hashCode (1231 for true, 1237 for false), so equal users hash equally. For a
     * default User the running value stays 0 until isPartner adds 1237, and int overflow further
     * on simply wraps. Because every field is public and mutable, the hash changes whenever a
     * field does, so a User must not be changed while it is held in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        var subMarket = this.subMarket;
        var firstName = this.firstName;
        var lastName = this.lastName;
        var hashCode1 = java.lang.Boolean.hashCode(this.isPartner);
        var userName = this.userName;
        var email = this.email;
        var emailAddress = this.emailAddress;
        var externalId = this.externalId;
        var msrID = this.msrID;
        var registrationSource = this.registrationSource;
        var hashCode2 = java.lang.Integer.hashCode(this.birthDay);
        var hashCode3 = java.lang.Integer.hashCode(this.birthMonth);
        var registrationDate = this.registrationDate;
        return ((((((((((((((((((((((((((subMarket == null ? 0 : subMarket.hashCode()) * 31) + (firstName == null ? 0 : firstName.hashCode())) * 31) + (lastName == null ? 0 : lastName.hashCode())) * 31) + hashCode1) * 31) + (userName == null ? 0 : userName.hashCode())) * 31) + (email == null ? 0 : email.hashCode())) * 31) + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31) + (externalId == null ? 0 : externalId.hashCode())) * 31) + (msrID == null ? 0 : msrID.hashCode())) * 31) + (registrationSource == null ? 0 : registrationSource.hashCode())) * 31) + hashCode2) * 31) + hashCode3) * 31) + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31) + (tippingPreferences == null ? 0 : tippingPreferences.hashCode());
    }

    /**
     * Prints every field under its Java name rather than its JSON key, with registrationDate
     * through Date.toString and tippingPreferences through its own toString.
     */
    @Override
    public final java.lang.String toString() {
        var subMarket = this.subMarket;
        var firstName = this.firstName;
        var lastName = this.lastName;
        var isPartner = this.isPartner;
        var userName = this.userName;
        var email = this.email;
        var emailAddress = this.emailAddress;
        var externalId = this.externalId;
        var msrID = this.msrID;
        var registrationSource = this.registrationSource;
        var birthDay = this.birthDay;
        var birthMonth = this.birthMonth;
        var registrationDate = this.registrationDate;
        var tippingPreferences = this.tippingPreferences;
        return new StringBuilder().append("User(subMarket=").append(subMarket).append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", isPartner=").append(isPartner).append(", userName=").append(userName).append(", email=").append(email).append(", emailAddress=").append(emailAddress).append(", externalId=").append(externalId).append(", msrID=").append(msrID).append(", registrationSource=").append(registrationSource).append(", birthDay=").append(birthDay).append(", birthMonth=").append(birthMonth).append(", registrationDate=").append(registrationDate).append(", tippingPreferences=").append(tippingPreferences).append(")").toString();
    }
}
