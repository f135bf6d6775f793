/*
 * Builds the reputation part of a risk payload: a device fingerprint and an IP address, serialized
 * by Gson. The two static factories fill both fields, one with real values and one with empty
 * strings. The setters are private and return this, so these values are set only through the
 * chained factory calls in this class.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import common.IpAddressHelper;

public class AccertifyReputation implements Serializable {

    @SerializedName("deviceFingerprint")
    private String mDeviceFingerprint;

    @SerializedName("IPAddress")
    private String mIpAddress;

    @SerializedName("platformVersion")
    @SuppressWarnings("unused")
    private String platformVersion;

    public static AccertifyReputation buildFallbackForFailedFingerprint() {
        // When fingerprinting fails, both fields are set to empty strings rather than left null.
        return new AccertifyReputation()
                .setIpAddress("")
                .setDeviceFingerprint("");
    }

    public static AccertifyReputation buildForFingerprint(String deviceFingerprint) {
        // The IP address comes from IpAddressHelper at the time of the call; the fingerprint is
        // stored as given.
        return new AccertifyReputation()
                .setIpAddress(IpAddressHelper.getIpAddress())
                .setDeviceFingerprint(deviceFingerprint);
    }

    public String getDeviceFingerprint() {
        return mDeviceFingerprint;
    }

    private AccertifyReputation setDeviceFingerprint(String deviceFingerprint) {
        mDeviceFingerprint = deviceFingerprint;
        return this;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    private AccertifyReputation setIpAddress(String ipAddress) {
        mIpAddress = ipAddress;
        return this;
    }

}
