/*
 * Gson model holding the value read from the JSON key token; Gson leaves it null when the key is
 * absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class TokenPayload {

    @SerializedName("token")
    public String token;
}
