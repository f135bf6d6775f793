/*
 * Plain holder for an access token, a refresh token, a token type and an integer expiry, each with
 * a getter and setter; it extends DbModel and adds no logic.
 */
package com.jaldara.starbucksmop.model.api.dbcreator;

import common.DbModel;

public class UserCredentials extends DbModel {
    private String access_token;
    private String refresh_token;
    private String token_type;
    /**
     * Primitive int, so an unset expiry reads as 0 rather than null.
     */
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
