package com.jaldara.db.model.db.libra;

import app.ui.CardType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Information card wrapping a BaseStreamType. type is final, private and always
 * CardType.InformationType.
 */
public class LibraInfoType extends RealmObject implements com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface {
    @Ignore
    private final CardType type;
    @Ignore
    public BaseStreamType streamType;
    @PrimaryKey
    private String streamItemId;
    private String tierIds;

    public LibraInfoType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.InformationType;
    }

    /**
     * streamType must be non-null. Its id is copied into this object's key, and tierIds stays
     * null.
     */
    public LibraInfoType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.InformationType;
        this.streamType = streamType;
        setStreamItemId(streamType.getId());
    }

    /**
     * Final, so it cannot be overridden. Later changes to the stream type's id are not copied
     * again.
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

    @Override
    public String getStreamItemId() {
        return streamItemId;
    }

    @Override
    public void setStreamItemId(String value) {
        this.streamItemId = value;
    }

    @Override
    public String getTierIds() {
        return tierIds;
    }

    @Override
    public void setTierIds(String value) {
        this.tierIds = value;
    }
}
