/*
 * Represents a coupon card as a Realm object tied to a BaseStreamType. Its type is fixed to
 * CardType.Coupon by both constructors. It also holds one StreamCoupon reference, which getCoupon
 * and realmGet$coupon both return from a single field.
 */
package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import app.ui.CouponTypeInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface;
import app.ui.StreamTypeHandler;

public class LibraCouponType extends RealmObject implements StreamTypeHandler, CouponTypeInterface, com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface {
    /**
     * Final and assigned in each constructor, so every instance reports CardType.Coupon and the
     * value cannot change after construction.
     */
    public final CardType type;
    public BaseStreamType streamType;
    private StreamCoupon coupon;
    private String couponCode;

    /**
     * StreamType, coupon and couponCode stay null in this form.
     */
    public LibraCouponType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.Coupon;
    }

    public LibraCouponType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.Coupon;
        this.streamType = streamType;
        // Throws NullPointerException when streamType is null, since getText is called on it. A
        // later change to the stream type's text does not update couponCode.
        setCouponCode(streamType.getText());
    }

    @Override
    public final void setStreamType(final BaseStreamType streamType) {
        // Final, so no subclass can replace it; it changes only the reference and leaves
        // couponCode as it was.
        this.streamType = streamType;
    }

    @Override
    public void setCoupon(final StreamCoupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public StreamCoupon getCoupon() {
        return coupon;
    }

    @Override
    public void setCouponCode(final String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public String getCouponCode() {
        return couponCode;
    }

    /*
     * The accessors its proxy overrides: streamItemId is the coupon code, which the constructor
     * takes from the stream type's text (its id).
     */
    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    public String getStreamItemId() {
        // Reads couponCode through realmGet$streamItemId, so an override of that accessor decides
        // the result.
        return realmGet$streamItemId();
    }

    @Override
    public String realmGet$streamItemId() {
        return couponCode;
    }

    @Override
    public void realmSet$streamItemId(String value) {
        this.couponCode = value;
    }

    @Override
    public StreamCoupon realmGet$coupon() {
        return coupon;
    }

    @Override
    public void realmSet$coupon(StreamCoupon value) {
        // Writes the same field as setCoupon, so the two overwrite each other.
        this.coupon = value;
    }
}
