package com.jaldara.mobilecard.orchestra;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import app.ui.OrchestraCardRealmInterface;

/**
 * Holds a card's token, name and three dates; nothing here checks expiresAt against the clock or
 * keeps updatedAt in step, so each field holds only what a caller set.
 */
public class OrchestraCardRealmObject extends RealmObject implements OrchestraCardRealmInterface {

    private String token;
    private String name;
    private Date expiresAt;
    private Date createdAt;
    private Date updatedAt;

    public OrchestraCardRealmObject() {
        // managed proxy subclasses attach their context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Date getExpiresAt() {
        return expiresAt;
    }

    @Override
    public void setExpiresAt(final Date expiresAt) {
        // The Date reference is kept as given, so later changes to that object show through here.
        this.expiresAt = expiresAt;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }


}
