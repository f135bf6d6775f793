package com.jaldara.db.model.db.libra;

import app.ui.CardType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Coupon card wrapping a BaseStreamType. type is final and always CardType.Coupon, whichever
 * constructor runs.
 */
public class LibraCouponType extends RealmObject implements com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface {
    @Ignore
    public final CardType type;
    @Ignore
    public BaseStreamType streamType;
    @PrimaryKey
    private String streamItemId;
    private StreamCoupon coupon;

    public LibraCouponType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.Coupon;
    }

    /**
     * streamType must be non-null, since its id is read at once to become this card's key.
     */
    public LibraCouponType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.Coupon;
        this.streamType = streamType;
        realmSet$streamItemId(streamType.getId());
    }

    /**
     * Final, so subclasses cannot override it. Replacing the stream type later does not update
     * the key.
     */
    public final void setStreamType(final BaseStreamType streamType) {
        this.streamType = streamType;
    }

    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    public void setCoupon(final StreamCoupon coupon) {
        realmSet$coupon(coupon);
    }

    public StreamCoupon getCoupon() {
        return realmGet$coupon();
    }

    public String getStreamItemId() {
        return realmGet$streamItemId();
    }

    @Override
    public String realmGet$streamItemId() {
        return streamItemId;
    }

    @Override
    public void realmSet$streamItemId(String value) {
        this.streamItemId = value;
    }

    @Override
    public StreamCoupon realmGet$coupon() {
        return coupon;
    }

    @Override
    public void realmSet$coupon(StreamCoupon value) {
        this.coupon = value;
    }
}
