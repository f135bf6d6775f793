/*
 * Holds a token set (access token, refresh token, token type and an expiry count) as a Realm model
 * object. Each value has two accessor pairs: the underscored ones only forward to the camel-case
 * ones. Only the camel-case ones, which implement the interface, touch the fields. Changing how a
 * value is stored therefore means editing only the @Override methods.
 */
package com.jaldara.db.model.api.dbcreator;

import io.realm.RealmObject;
import o.TokenCredentials;

public class UserCredentials extends RealmObject implements TokenCredentials {
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * Stays 0 until set; this class fixes no unit for it.
     */
    private int expiresIn;

    public UserCredentials() {
    }

    /**
     * The underscored spellings match the key names of an OAuth 2.0 token response.
     */
    public String getAccess_token() {
        return getAccessToken();
    }

    public void setAccess_token(String accessToken) {
        setAccessToken(accessToken);
    }

    public String getRefresh_token() {
        return getRefreshToken();
    }

    public void setRefresh_token(String refreshToken) {
        setRefreshToken(refreshToken);
    }

    public String getToken_type() {
        return getTokenType();
    }

    public void setToken_type(String tokenType) {
        setTokenType(tokenType);
    }

    public int getExpires_in() {
        return getExpiresIn();
    }

    public void setExpires_in(int expiresIn) {
        setExpiresIn(expiresIn);
    }

    @Override
    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public int getExpiresIn() {
        return this.expiresIn;
    }

    @Override
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String getTokenType() {
        return this.tokenType;
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }
}
