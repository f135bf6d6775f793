/*
 * Gson-mapped holder that pairs the client version string with the appSettings configuration;
 * either field stays null when its key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ClientConfig3 {
    @SerializedName("clientVersionString")
    public String clientVersionString;
    @SerializedName("appSettings")
    public ConfigResponse appSettings;
}
