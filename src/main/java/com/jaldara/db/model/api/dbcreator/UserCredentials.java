package com.jaldara.db.model.api.dbcreator;

import io.realm.RealmObject;

/**
 * The underscore-named accessors delegate to the camelCase interface methods, so both spellings
 * read and write the same four fields.
 */
public class UserCredentials extends RealmObject {
    /**
     * Tokens are stored exactly as given, with no check for null or empty values.
     */
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * Primitive int, so an unset expiry reads as 0; this class does not fix the unit.
     */
    private int expiresIn;

    public UserCredentials() {
    }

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

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public int getExpiresIn() {
        return this.expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }
}
