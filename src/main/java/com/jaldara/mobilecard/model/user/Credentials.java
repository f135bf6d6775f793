/*
 * Gson model for an OAuth-style token response. It holds the access and refresh tokens, token
 * type, expiry and a provisionCard flag, and checks whether the tokens can be used.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Credentials implements Serializable {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Stays 0 if the response has no "expires_in" field.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    @SerializedName("provisionCard")
    private boolean provisionCard;

    /**
     * True if either token is null or empty, so one usable token is not enough; both are needed.
     */
    public boolean isInvalid() {
        return accessToken == null || accessToken.length() == 0 || refreshToken == null || refreshToken.length() == 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public boolean getProvisionCard() {
        return provisionCard;
    }

    /**
     * Sets the refresh token to an empty string instead of null. After this call isInvalid returns
     * true, even though the access token is unchanged.
     */
    public void removeRefreshToken() {
        refreshToken = "";
    }

    @Override
    public String toString() {
        return "Credentials{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                ", provisionCard=" + provisionCard +
                '}';
    }
}
