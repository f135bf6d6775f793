/*
 * Immutable postal address for a delivery dropoff, holding three street lines, postal code, city,
 * subdivision code and country code. The five-argument public constructor is the only way in from
 * outside. It delegates to the private full constructor with both extra street lines null, so
 * instances built outside this class carry only the first line. equals, hashCode and toString
 * cover all seven fields and tolerate the two nullable lines.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DropoffAddress {
    public final String city;
    public final String countryCode;
    public final String countrySubdivisionCode;
    public final String postalCode;
    public final String streetAddressLine1;
    public final String streetAddressLine2;
    public final String streetAddressLine3;

    /**
     * Lines two and three are the only parameters allowed to be null; every other argument is
     * null-checked.
     */
    private DropoffAddress(String streetAddressLine1, String streetAddressLine2, String streetAddressLine3, String postalCode, String city, String countrySubdivisionCode, String countryCode) {
        Intrinsics.checkNotNullParameter(streetAddressLine1, "");
        Intrinsics.checkNotNullParameter(postalCode, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(countrySubdivisionCode, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.streetAddressLine1 = streetAddressLine1;
        this.streetAddressLine2 = streetAddressLine2;
        this.streetAddressLine3 = streetAddressLine3;
        this.postalCode = postalCode;
        this.city = city;
        this.countrySubdivisionCode = countrySubdivisionCode;
        this.countryCode = countryCode;
    }

    public DropoffAddress(String streetAddressLine1, String postalCode, String city, String countrySubdivisionCode, String countryCode) {
        // The two nulls go into the second and third positions, after the first street line, so
        // the argument order here differs from the public signature.
        this(streetAddressLine1, null, null, postalCode, city, countrySubdivisionCode, countryCode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropoffAddress)) {
            return false;
        }
        DropoffAddress that = (DropoffAddress) other;
        // areEqual is null-safe, so two addresses that both lack line two or three compare equal
        // on those fields.
        return Intrinsics.areEqual((Object) this.streetAddressLine1, (Object) that.streetAddressLine1)
                && Intrinsics.areEqual((Object) this.streetAddressLine2, (Object) that.streetAddressLine2)
                && Intrinsics.areEqual((Object) this.streetAddressLine3, (Object) that.streetAddressLine3)
                && Intrinsics.areEqual((Object) this.postalCode, (Object) that.postalCode)
                && Intrinsics.areEqual((Object) this.city, (Object) that.city)
                && Intrinsics.areEqual((Object) this.countrySubdivisionCode, (Object) that.countrySubdivisionCode)
                && Intrinsics.areEqual((Object) this.countryCode, (Object) that.countryCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The required fields are hashed directly, while the nullable lines contribute 0 when
        // absent, which keeps the result consistent with equals.
        int i = this.streetAddressLine1.hashCode() * 31;
        String str2 = this.streetAddressLine2;
        int i2 = 0;
        int hashCode = str2 == null ? 0 : str2.hashCode();
        String str3 = this.streetAddressLine3;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // Folds the seven hashes left to right, multiplying the running total by 31 before adding
        // each next field: ((h1*31+h2)*31+h3)*31+…. Int overflow wraps silently.
        return ((((((((((i + hashCode) * 31) + i2) * 31) + this.postalCode.hashCode()) * 31) + this.city.hashCode()) * 31)
                + this.countrySubdivisionCode.hashCode()) * 31)
                + this.countryCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.streetAddressLine1;
        String str2 = this.streetAddressLine2;
        String str3 = this.streetAddressLine3;
        String str4 = this.postalCode;
        String str5 = this.city;
        String str6 = this.countrySubdivisionCode;
        String str7 = this.countryCode;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DropoffAddress(streetAddressLine1=").append(str);
        // Absent street lines print as the text null.
        stringBuilder.append(", streetAddressLine2=").append(str2);
        stringBuilder.append(", streetAddressLine3=").append(str3);
        stringBuilder.append(", postalCode=").append(str4);
        stringBuilder.append(", city=").append(str5);
        stringBuilder.append(", countrySubdivisionCode=").append(str6);
        stringBuilder.append(", countryCode=").append(str7).append(")");
        return stringBuilder.toString();
    }
}
