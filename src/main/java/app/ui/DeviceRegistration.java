/*
 * Carries a device's registration fields, which Gson maps to the JSON names given in the
 * annotations.
 */
package app.ui;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceRegistration {
    @SerializedName("uaChannelId")
    private String uaChannelId;
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("id")
    private String id;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("hardwareDeviceId")
    private String hardwareDeviceId;
    @SerializedName("facebookAttributionId")
    private String facebookAttributionId;
    @SerializedName("notificationToken")
    private String notificationToken;
    @SerializedName("uaDeviceId")
    private String uaDeviceId;
    /**
     * Filled in when the object is built, from the platform Build values: manufacturer, device and
     * model joined by ", ".
     */
    @SerializedName("deviceType")
    private String deviceType = String.format("%s, %s, %s", Build.MANUFACTURER, Build.DEVICE, Build.MODEL);
    @SerializedName("osVersion")
    private String osVersion = Build.VERSION.RELEASE;
    /**
     * All four notification flags start false unless deserialization sets them.
     */
    @SerializedName("pickOfTheWeekNotifications")
    private boolean pickOfTheWeekNotifications = false;
    @SerializedName("pickOfTheWeekRichNotifications")
    private boolean pickOfTheWeekRichNotifications = false;
    @SerializedName("specialOffersNotifications")
    private boolean specialOffersNotifications = false;
    @SerializedName("specialOffersRichNotifications")
    private boolean specialOffersRichNotifications = false;
}
