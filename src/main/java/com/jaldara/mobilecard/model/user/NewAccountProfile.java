/*
 * Holds sign-up data for a new account in fourteen string fields, filled through a fluent Builder.
 * Each Builder setter stores one value and returns the builder for chaining, and build() copies
 * all fields into a new profile through the private constructor. SerializedName annotations set
 * the JSON keys Gson uses, so Java field names can change without changing the JSON. Every field
 * except mReceiveEmail has a getter; mReceiveEmail appears only in the JSON and in toString.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

public class NewAccountProfile {

    /**
     * Fields not set stay null; build() accepts any subset, and no field is validated, whether it
     * is labelled mandatory or not.
     */
    public static final class Builder {

        private String mAddress1;

        private String mAddress2;

        private String mBirthDay;

        private String mBirthMonth;

        private String mCity;

        private String mCountry;

        private String mEmailAddress;

        private String mFirstName;

        private String mLastName;

        private String mPassword;

        private String mProvince;

        /**
         * Kept as a string, not a boolean, and filled by setReceiveAllEmail despite that setter's
         * different name.
         */
        private String mReceiveEmail;

        private String mSource;

        private String mZipCode;

        /**
         * Each setter overwrites any earlier value, so a later call for the same field wins.
         */
        public final NewAccountProfile.Builder setEmailAddress(final String emailAddress) {
            this.mEmailAddress = emailAddress;
            return this;
        }

        public final NewAccountProfile.Builder setPassword(final String password) {
            this.mPassword = password;
            return this;
        }

        public final NewAccountProfile.Builder setBirthMonth(final String birthMonth) {
            this.mBirthMonth = birthMonth;
            return this;
        }

        public final NewAccountProfile.Builder setBirthDay(final String birthDay) {
            this.mBirthDay = birthDay;
            return this;
        }

        public final NewAccountProfile.Builder setFirstName(final String firstName) {
            this.mFirstName = firstName;
            return this;
        }

        public final NewAccountProfile.Builder setLastName(final String lastName) {
            this.mLastName = lastName;
            return this;
        }

        /**
         * The setter name, field name and JSON key all differ, so search by the JSON key when
         * tracing this value.
         */
        public final NewAccountProfile.Builder setReceiveAllEmail(final String receiveEmail) {
            this.mReceiveEmail = receiveEmail;
            return this;
        }

        public final NewAccountProfile.Builder setSource(final String source) {
            this.mSource = source;
            return this;
        }

        public final NewAccountProfile.Builder setZipCode(final String zipCode) {
            this.mZipCode = zipCode;
            return this;
        }

        public final NewAccountProfile.Builder setAddress1(final String address1) {
            this.mAddress1 = address1;
            return this;
        }

        public final NewAccountProfile.Builder setAddress2(final String address2) {
            this.mAddress2 = address2;
            return this;
        }

        public final NewAccountProfile.Builder setCity(final String city) {
            this.mCity = city;
            return this;
        }

        public final NewAccountProfile.Builder setProvince(final String province) {
            this.mProvince = province;
            return this;
        }

        public final NewAccountProfile.Builder setCountry(final String country) {
            this.mCountry = country;
            return this;
        }

        /**
         * Each call builds a new profile from the builder's current values, so later setter calls
         * do not change profiles already built.
         */
        public final NewAccountProfile build() {
            return new NewAccountProfile(this);
        }
    }

    /**
     * Gson writes and reads each field under its annotation key, not the Java name, so renaming a
     * field is safe but changing a key changes the JSON.
     */
    @SerializedName("emailAddress")
    private String mEmailAddress;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("birthMonth")
    private String mBirthMonth;

    @SerializedName("birthDay")
    private String mBirthDay;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    /**
     * This key has no matching getter, so the value reaches the outside only through Gson or
     * toString.
     */
    @SerializedName("receiveStarbucksEmailCommunications")
    private String mReceiveEmail;

    @SerializedName("registrationSource")
    private String mSource;

    /**
     * The field is named for a zip code, but it serializes under this postal-code key.
     */
    @SerializedName("postalCode")
    private String mZipCode;

    @SerializedName("addressLine1")
    private String mAddress1;

    @SerializedName("addressLine2")
    private String mAddress2;

    @SerializedName("city")
    private String mCity;

    /**
     * The field is named for a province, but the JSON key is the general subdivision key.
     */
    @SerializedName("countrySubdivision")
    private String mProvince;

    @SerializedName("country")
    private String mCountry;

    /**
     * Private, so build() is the only way to create a profile in Java code.
     */
    private NewAccountProfile(final NewAccountProfile.Builder builder) {
        mEmailAddress = builder.mEmailAddress;
        mPassword = builder.mPassword;
        mBirthMonth = builder.mBirthMonth;
        mBirthDay = builder.mBirthDay;
        mFirstName = builder.mFirstName;
        mLastName = builder.mLastName;
        mReceiveEmail = builder.mReceiveEmail;
        mSource = builder.mSource;
        mZipCode = builder.mZipCode;
        mAddress1 = builder.mAddress1;
        mAddress2 = builder.mAddress2;
        mCity = builder.mCity;
        mProvince = builder.mProvince;
        mCountry = builder.mCountry;

    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getBirthMonth() {
        return mBirthMonth;
    }

    public String getBirthDay() {
        return mBirthDay;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getSource() {
        return mSource;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getCity() {
        return mCity;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCountry() {
        return mCountry;
    }

    @Override
    public String toString() {
        // Arguments must stay in placeholder order: the first nine fill the mandatory group and
        // the last five the optional one. A null field prints as the text null, and the group
        // labels are only text, enforced nowhere.
        return String.format(
                "Mandatory fields:\n"
                        + "[\"email\": \"%s\"], "
                        + "[\"password\": \"%s\"], "
                        + "[\"birthMonth\": \"%s\"], "
                        + "[\"Birth Day\": \"%s\"], "
                        + "[\"First Name\": \"%s\"], "
                        + "[\"Last Name\": \"%s\"], "
                        + "[\"Receive Email\": \"%s\"], "
                        + "[\"Source\": \"%s\"], "
                        + "[\"Zip Code\": \"%s\"]\n"
                        + "Optional fields:\n"
                        + "[\"Address1\": \"%s\"], "
                        + "[\"Address2\": \"%s\"], "
                        + "[\"City\": \"%s\"], "
                        + "[\"Province\": \"%s\"], "
                        + "[\"Country\": \"%s\"]",
                mEmailAddress,
                mPassword, mBirthMonth,
                mBirthDay,
                mFirstName,
                mLastName,
                mReceiveEmail,
                mSource,
                mZipCode,
                mAddress1,
                mAddress2,
                mCity,
                mProvince,
                mCountry);
    }
}
