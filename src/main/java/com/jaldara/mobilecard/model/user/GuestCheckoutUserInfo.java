/*
 * Holds a guest shopper's checkout details, with Gson field names fixed by @SerializedName.
 * Instances come only from the from() factory or deserialization, since the constructor is
 * private. Marking a completed order writes this instance into the CheckoutSession singleton and
 * saves it.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

import shared.CheckoutSession;

public class GuestCheckoutUserInfo {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("enrollInEmails")
    private boolean enrollInEmails;

    @SerializedName("saveInfo")
    private boolean saveInfo;

    @SerializedName("hasPreviouslyCompletedOrder")
    private boolean hasPreviouslyCompletedOrder = false;

    private GuestCheckoutUserInfo() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isOptedInToEmail() {
        return enrollInEmails;
    }

    public boolean isRememberMeUser() {
        return saveInfo;
    }

    public boolean hasCompletedOrder() {
        return hasPreviouslyCompletedOrder;
    }

    public void setHasCompletedOrder() {
        // The guard makes repeat calls do nothing, so the session is replaced and saved only on
        // the first completed order.
        if (!hasPreviouslyCompletedOrder) {
            hasPreviouslyCompletedOrder = true;
            // Store this info in the session and persist it right away.
            final CheckoutSession checkoutSession = CheckoutSession.getInstance();
            checkoutSession.userInfo = this;
            checkoutSession.save();
        }
    }

    /**
     * The only way to set the last name, since from() takes no last-name argument.
     */
    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    /**
     * Leaves lastName null; call setLastName afterwards when it is known.
     */
    public static GuestCheckoutUserInfo from(String firstName,
                                             String phone,
                                             String email,
                                             String zipCode,
                                             boolean optInEmails,
                                             boolean rememberMe) {
        GuestCheckoutUserInfo userInfo = new GuestCheckoutUserInfo();
        userInfo.firstName = firstName;
        userInfo.phoneNumber = phone;
        userInfo.email = email;
        userInfo.zipcode = zipCode;
        userInfo.enrollInEmails = optInEmails;
        userInfo.saveInfo = rememberMe;
        return userInfo;
    }

}
