package com.jaldara.mobilecard.orchestra;

import java.util.Date;

import io.realm.RealmObject;
import app.ui.OrchestraCardRealmInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxyInterface;

/**
 * Holds a card's token, name and three dates; nothing here checks expiresAt against the clock or
 * keeps updatedAt in step, so each field holds only what a caller set.
 */
public class OrchestraCardRealmObject extends RealmObject implements OrchestraCardRealmInterface, com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxyInterface {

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

    /*
     * The accessors its proxy overrides: columns of their own.
     */
    private String id;
    private Date startDate;
    private Date endDate;
    private Date modifiedDate;
    private String itemJson;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String value) {
        this.id = value;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public void setStartDate(Date value) {
        this.startDate = value;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(Date value) {
        this.endDate = value;
    }

    @Override
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @Override
    public void setModifiedDate(Date value) {
        this.modifiedDate = value;
    }

    @Override
    public String getItemJson() {
        return itemJson;
    }

    @Override
    public void setItemJson(String value) {
        this.itemJson = value;
    }
}
