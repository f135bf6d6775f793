package com.jaldara.db.model.db.libra;

import app.ui.CardType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Offers card wrapping a BaseStreamType. type is final and always CardType.OffersType.
 */
public class LibraOffersType  extends RealmObject implements com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface {
    @Ignore
    private final CardType type;
    @Ignore
    public BaseStreamType  streamType;
    private RealmList<StreamCoupon> coupons;
    private RealmList<StreamPromotion> promos;
    @PrimaryKey
    private String streamItemId;

    public LibraOffersType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.OffersType;
    }

    /**
     * streamType must be non-null. Its id becomes the key, and both coupon and promotion lists
     * stay null until set.
     */
    public LibraOffersType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.OffersType;
        this.streamType = streamType;
        setStreamItemId(streamType.getId());
    }

    public final void setStreamType(final BaseStreamType streamType) {
        this.streamType = streamType;
    }

    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    @Override
    public RealmList<StreamCoupon> getCoupons() {
        return coupons;
    }

    /**
     * The list is stored as passed, not copied.
     */
    @Override
    public void setCoupons(final RealmList<StreamCoupon> coupons) {
        this.coupons = coupons;
    }

    @Override
    public RealmList<StreamPromotion> getPromos() {
        return promos;
    }

    @Override
    public void setPromos(final RealmList<StreamPromotion> promos) {
        this.promos = promos;
    }

    public RealmList<StreamPromotion> getPromotions() {
        return getPromos();
    }

    public void setPromotions(final RealmList<StreamPromotion> promotions) {
        setPromos(promotions);
    }

    @Override
    public String getStreamItemId() {
        return streamItemId;
    }

    @Override
    public void setStreamItemId(final String streamItemId) {
        this.streamItemId = streamItemId;
    }
}
