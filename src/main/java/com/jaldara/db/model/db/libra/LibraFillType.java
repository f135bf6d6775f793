package com.jaldara.db.model.db.libra;

import app.ui.CardType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Fill card wrapping a BaseStreamType. type is final and always CardType.FillType.
 */
public class LibraFillType extends RealmObject implements com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface {
    @Ignore
    public final CardType type;
    @Ignore
    public BaseStreamType streamType;
    @PrimaryKey
    private String streamItemId;
    private String fillType;

    public LibraFillType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.FillType;
    }

    /**
     * streamType must be non-null. Its id becomes the key, and fillType stays null until
     * setFillType runs.
     */
    public LibraFillType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.FillType;
        this.streamType = streamType;
        realmSet$streamItemId(streamType.getId());
    }

    /**
     * Final, so it cannot be overridden. Swapping the stream type leaves the key unchanged.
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

    public void setFillType(final String fillType) {
        realmSet$fillType(fillType);
    }

    public String getFillType() {
        return realmGet$fillType();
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
    public String realmGet$fillType() {
        return fillType;
    }

    @Override
    public void realmSet$fillType(String value) {
        this.fillType = value;
    }
}
