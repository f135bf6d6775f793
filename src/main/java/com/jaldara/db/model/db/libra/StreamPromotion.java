/*
 * Stores one promotion of an offers card as a Realm row with a description, an expiry and a start
 * date. The start date is exposed under two names. getSchedule/setSchedule implement the proxy
 * interface, and getStartDate/setStartDate forward to them, so both names read and write the
 * single startDate field.
 */
package com.jaldara.db.model.db.libra;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One promotion of an offers card, kept in Realm. parentStreamIdPlusIdx is the key: the parent
 * stream item id with the promotion's position appended.
 */
public class StreamPromotion extends RealmObject implements com_jaldara_db_model_db_libra_StreamPromotionRealmProxyInterface {
    /**
     * Realm refuses a second promotion with the same key on insert, so each position under one
     * parent must differ.
     */
    @PrimaryKey
    private String parentStreamIdPlusIdx;
    private String description;
    private Date expiry;
    /**
     * Stored under the name startDate but reached through the Schedule pair.
     */
    private Date startDate;

    public StreamPromotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getParentStreamIdPlusIdx() {
        return parentStreamIdPlusIdx;
    }

    @Override
    public void setParentStreamIdPlusIdx(String value) {
        this.parentStreamIdPlusIdx = value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public Date getExpiry() {
        return expiry;
    }

    @Override
    public void setExpiry(Date value) {
        this.expiry = value;
    }

    @Override
    public Date getSchedule() {
        return startDate;
    }

    @Override
    public void setSchedule(Date value) {
        this.startDate = value;
    }

    /**
     * Calls getSchedule rather than the field, so a proxy's override of the Schedule pair also
     * serves this name.
     */
    public Date getStartDate() {
        return getSchedule();
    }

    /**
     * Forwards to setSchedule for the same reason, so writes under either name land in one place.
     */
    public void setStartDate(Date startDate) {
        setSchedule(startDate);
    }
}
