/*
 * A serializable holder whose three string fields Gson maps by their JSON names.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Credentials implements Serializable {
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("password")
    private String password;
    @SerializedName("username")
    private String username;
}
