/*
 * Represents an offers card as a Realm object tied to a BaseStreamType, with its type fixed to
 * CardType.OffersType by both constructors. It holds a list of StreamCoupon and a list of
 * StreamPromotion, plus a name. Neither constructor creates the lists, so both are null until
 * their setters are called.
 */
package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import io.realm.RealmObject;
import app.ui.OffersTypeInterface;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface;
import app.ui.StreamTypeHandler;

public class LibraOffersType  extends RealmObject implements StreamTypeHandler, OffersTypeInterface, com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface {
    /**
     * Final and assigned in each constructor, so every instance reports CardType.OffersType.
     */
    private final CardType type;
    public BaseStreamType  streamType;
    private RealmList<StreamCoupon> coupons;
    private RealmList<StreamPromotion> promotions;
    private String name;

    /**
     * StreamType, name and both lists stay null in this form.
     */
    public LibraOffersType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.OffersType;
    }

    public LibraOffersType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.OffersType;
        this.streamType = streamType;
        // Throws NullPointerException when streamType is null, since getText is called on it.
        setName(streamType.getText());
    }

    @Override
    public final void setStreamType(final BaseStreamType streamType) {
        // Final, so no subclass can replace it; it leaves name as it was.
        this.streamType = streamType;
    }

    @Override
    public RealmList<StreamCoupon> getCoupons() {
        return coupons;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public void setPromotions(final RealmList promotions) {
        // Takes a raw RealmList, so its element type is not checked at compile time; callers must
        // pass StreamPromotion elements.
        this.promotions = promotions;
    }

    @Override
    public RealmList getPromotions() {
        // Returns the same list reference as getPromos, so changing the list through one getter is
        // seen through the other.
        return promotions;
    }

    @Override
    public void setCoupons(final RealmList coupons) {
        // Takes a raw RealmList, so its element type is not checked at compile time; callers must
        // pass StreamCoupon elements.
        this.coupons = coupons;
    }

    @Override
    public String getName() {
        return name;
    }

    /*
     * The accessors its proxy overrides: promos are the promotions, and streamItemId is the name,
     * which the constructor takes from the stream type's text (its id).
     */
    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    @Override
    public RealmList<StreamPromotion> getPromos() {
        return promotions;
    }

    @Override
    public void setPromos(final RealmList<StreamPromotion> promos) {
        // Writes the promotions field, so setPromos and setPromotions overwrite each other.
        this.promotions = promos;
    }

    @Override
    public String getStreamItemId() {
        return name;
    }

    @Override
    public void setStreamItemId(final String streamItemId) {
        // Writes the name field, so setName and setStreamItemId overwrite each other.
        this.name = streamItemId;
    }
}
