/*
 * Holds one coupon of an offers card as a Realm row, with plain getters and setters that implement
 * the generated proxy interface. The primary key is declared last among the fields. Two pairs of
 * Date fields sit side by side: expiry and startDate, and expirationDateOnly and startDateOnly.
 * Each is a java.util.Date, so each holds a full instant, and nothing in this class relates one
 * pair to the other.
 */
package com.jaldara.db.model.db.libra;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One coupon of an offers card, kept in Realm. streamIdAndIdx is the key: the stream item id
 * with the coupon's position appended.
 */
public class StreamCoupon extends RealmObject implements com_jaldara_db_model_db_libra_StreamCouponRealmProxyInterface {
    /**
     * Plain text with no format check; any string, including null, is stored as given.
     */
    private String rewardCode;
    private String description;
    private Date expiry;
    private Date startDate;
    private String status;
    private Date expirationDateOnly;
    private Date startDateOnly;
    /**
     * Coupons of one card need distinct positions in the key, because Realm refuses a duplicate
     * primary key on insert.
     */
    @PrimaryKey
    private String streamIdAndIdx;

    /**
     * The proxy context is bound here, before any setter runs, when this instance is a generated
     * proxy.
     */
    public StreamCoupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getRewardCode() {
        return rewardCode;
    }

    @Override
    public void setRewardCode(String value) {
        this.rewardCode = value;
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
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public void setStartDate(Date value) {
        this.startDate = value;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String value) {
        this.status = value;
    }

    @Override
    public Date getExpirationDateOnly() {
        return expirationDateOnly;
    }

    @Override
    public void setExpirationDateOnly(Date value) {
        this.expirationDateOnly = value;
    }

    @Override
    public Date getStartDateOnly() {
        return startDateOnly;
    }

    @Override
    public void setStartDateOnly(Date value) {
        this.startDateOnly = value;
    }

    @Override
    public String getStreamIdAndIdx() {
        return streamIdAndIdx;
    }

    @Override
    public void setStreamIdAndIdx(String value) {
        this.streamIdAndIdx = value;
    }
}
