/*
 * Immutable request body for creating an account, serialized by Gson under the JSON keys in the
 * annotations, several of which differ from the Java names. The public constructor takes nine
 * required values and hands them to a private constructor that null-checks those nine, leaves the
 * seven birth and address fields null and sets countryDialingCode to "1". equals, hashCode and
 * toString each cover all seventeen fields in the constructor's order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewAccountWithMfaProfile {
    @SerializedName("birthDay")
    private final String birthDay;
    @SerializedName("countrySubdivision")
    private final String province;
    @SerializedName("city")
    private final String city;
    @SerializedName("addressLine1")
    private final String address1;
    @SerializedName("postalCode")
    private final String zipCode;
    @SerializedName("birthMonth")
    private final String birthMonth;
    @SerializedName("country")
    private final String country;
    @SerializedName("registrationSource")
    private final String source;
    @SerializedName("receiveStarbucksEmailCommunications")
    private final String receiveEmail;
    @SerializedName("deviceAuthToken")
    private final String deviceAuthToken;
    @SerializedName("password")
    private final String password;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("emailAddress")
    private final String emailAddress;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("countryDialingCode")
    private final String countryDialingCode;
    @SerializedName("addressLine2")
    private final String address2;

    public NewAccountWithMfaProfile(String firstName, String lastName, String emailAddress, String phoneNumber, String password, String deviceAuthToken, String receiveEmail, String source, String country) {
        // Passes null for birthMonth, birthDay, zipCode, address1, address2, city and province and
        // the fixed string "1" for countryDialingCode, so a profile built here carries no birth
        // date or postal address.
        this(firstName, lastName, emailAddress, phoneNumber, password, deviceAuthToken, receiveEmail, source, country, null, null, null, null, null, null, null, "1");
    }

    /**
     * Only the first nine parameters are null-checked, each throwing NullPointerException on null;
     * the last eight may be null, which is why hashCode treats the two groups differently.
     */
    private NewAccountWithMfaProfile(String firstName, final String lastName, final String emailAddress, String phoneNumber, String password, String deviceAuthToken, String receiveEmail, String source, String country, String birthMonth, String birthDay, String zipCode, String address1, String address2, String city, String province, String countryDialingCode) {
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(emailAddress, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(deviceAuthToken, "");
        Intrinsics.checkNotNullParameter(receiveEmail, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(country, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.deviceAuthToken = deviceAuthToken;
        this.receiveEmail = receiveEmail;
        this.source = source;
        this.country = country;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.zipCode = zipCode;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.province = province;
        this.countryDialingCode = countryDialingCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAccountWithMfaProfile)) {
            return false;
        }
        NewAccountWithMfaProfile newAccountWithMfaProfile = (NewAccountWithMfaProfile) other;
        // Compares fields in constructor order with Intrinsics.areEqual, which counts two nulls as
        // equal, so two profiles built by the public constructor from the same nine values compare
        // equal.
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) newAccountWithMfaProfile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) newAccountWithMfaProfile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emailAddress, (Object) newAccountWithMfaProfile.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) newAccountWithMfaProfile.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) newAccountWithMfaProfile.password)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceAuthToken, (Object) newAccountWithMfaProfile.deviceAuthToken)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.receiveEmail, (Object) newAccountWithMfaProfile.receiveEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) newAccountWithMfaProfile.source)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.country, (Object) newAccountWithMfaProfile.country)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.birthMonth, (Object) newAccountWithMfaProfile.birthMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.birthDay, (Object) newAccountWithMfaProfile.birthDay)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.zipCode, (Object) newAccountWithMfaProfile.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.address1, (Object) newAccountWithMfaProfile.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.address2, (Object) newAccountWithMfaProfile.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) newAccountWithMfaProfile.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.province, (Object) newAccountWithMfaProfile.province)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryDialingCode, (Object) newAccountWithMfaProfile.countryDialingCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // The nine checked fields are hashed directly because the constructor rules out null,
        // while each optional field adds 0 when null; every step multiplies the running total by
        // 31 before adding the next hash, and int overflow simply wraps.
        int hashCode = ((((((((((((((((((((((((((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.emailAddress.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.password.hashCode()) * 31) + this.deviceAuthToken.hashCode()) * 31) + this.receiveEmail.hashCode()) * 31) + this.source.hashCode()) * 31) + this.country.hashCode()) * 31) + (this.birthMonth == null ? 0 : this.birthMonth.hashCode())) * 31) + (this.birthDay == null ? 0 : this.birthDay.hashCode())) * 31) + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31) + (this.address1 == null ? 0 : this.address1.hashCode())) * 31) + (this.address2 == null ? 0 : this.address2.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.province == null ? 0 : this.province.hashCode())) * 31;
        // countryDialingCode is added after the last multiplication by 31, outside the chained
        // expression; if every earlier field hashed to 0 (empty required strings, null optional
        // ones) and the dialing code were "1", whose hash is 49, the result would be 49.
        if (this.countryDialingCode != null) {
            i = this.countryDialingCode.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields by Java name rather than JSON key under the prefix
        // NewAccountWithMFAProfile(, writing null for optional fields that are unset.
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.emailAddress;
        String str4 = this.phoneNumber;
        String str5 = this.password;
        String str6 = this.deviceAuthToken;
        String str7 = this.receiveEmail;
        String str8 = this.source;
        String str9 = this.country;
        String str10 = this.birthMonth;
        String str11 = this.birthDay;
        String str12 = this.zipCode;
        String str13 = this.address1;
        String str14 = this.address2;
        String str15 = this.city;
        String str16 = this.province;
        String str17 = this.countryDialingCode;
        StringBuilder sb = new StringBuilder("NewAccountWithMFAProfile(firstName=");
        sb.append(str);
        sb.append(", lastName=");
        sb.append(str2);
        sb.append(", emailAddress=");
        sb.append(str3);
        sb.append(", phoneNumber=");
        sb.append(str4);
        sb.append(", password=");
        sb.append(str5);
        sb.append(", deviceAuthToken=");
        sb.append(str6);
        sb.append(", receiveEmail=");
        sb.append(str7);
        sb.append(", source=");
        sb.append(str8);
        sb.append(", country=");
        sb.append(str9);
        sb.append(", birthMonth=");
        sb.append(str10);
        sb.append(", birthDay=");
        sb.append(str11);
        sb.append(", zipCode=");
        sb.append(str12);
        sb.append(", address1=");
        sb.append(str13);
        sb.append(", address2=");
        sb.append(str14);
        sb.append(", city=");
        sb.append(str15);
        sb.append(", province=");
        sb.append(str16);
        sb.append(", countryDialingCode=");
        sb.append(str17);
        sb.append(")");
        return sb.toString();
    }
}
