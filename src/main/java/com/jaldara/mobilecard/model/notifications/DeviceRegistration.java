/*
 * Builds the JSON body that registers this Android device for notifications, with Gson writing
 * each field under its @SerializedName key. The constructor fills in the device type and OS
 * version from android.os.Build and sets the four notification preference flags to false. Callers
 * then supply the identifiers, app version and token through the setters before the object is
 * serialized. The class has setters only, so Java code writes it and Gson is what reads it.
 */
package com.jaldara.mobilecard.model.notifications;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceRegistration {

    @SerializedName("id")
    private String mId;

    @SerializedName("applicationId")
    private String mApplicationId;

    @SerializedName("hardwareDeviceId")
    private String mHardwareDeviceId;

    @SerializedName("deviceType")
    private String mDeviceType;

    @SerializedName("osVersion")
    private String mOsVersion;

    @SerializedName("appVersion")
    private String mAppVersion;

    @SerializedName("notificationToken")
    private String mNotificationToken;

    @SerializedName("uaDeviceId")
    private String mUaDeviceId;

    @SerializedName("uaChannelId")
    private String mUaChannelId;

    @SerializedName("facebookAttributionId")
    private String mFacebookAttributionId;

    @SerializedName("pickOfTheWeekNotifications")
    private boolean mPickOfTheWeekNotifications;

    @SerializedName("pickOfTheWeekRichNotifications")
    private boolean mPickOfTheWeekRichNotifications;

    @SerializedName("specialOffersNotifications")
    private boolean mSpecialOffersNotifications;

    @SerializedName("specialOffersRichNotifications")
    private boolean mSpecialOffersRichNotifications;

    public DeviceRegistration() {
        // Joins three Build values with a comma and a space: for example, manufacturer "X", device
        // "y" and model "Z1" give "X, y, Z1".
        mDeviceType = String.format("%s, %s, %s", Build.MANUFACTURER, Build.DEVICE, Build.MODEL);
        // Stores the user-visible release string of the OS, not the numeric API level.
        mOsVersion = Build.VERSION.RELEASE;
        // No setter changes these four flags, so they are serialized as false unless something
        // else writes them.
        mPickOfTheWeekNotifications = false;
        mPickOfTheWeekRichNotifications = false;
        mSpecialOffersNotifications = false;
        mSpecialOffersRichNotifications = false;
    }

    /**
     * Each setter stores its value as given, including null; by default Gson leaves null fields
     * out of its output.
     */
    public void setId(String id) {
        mId = id;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setHardwareDeviceId(String hardwareDeviceId) {
        mHardwareDeviceId = hardwareDeviceId;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public void setNotificationToken(String notificationToken) {
        mNotificationToken = notificationToken;
    }

    public void setUaDeviceId(String uaDeviceId) {
        mUaDeviceId = uaDeviceId;
    }

    public void setUaChannelId(String uaChannelId) {
        mUaChannelId = uaChannelId;
    }

    public void setFacebookAttributionId(String facebookAttributionId) {
        mFacebookAttributionId = facebookAttributionId;
    }
}
