package com.jaldara.db.model.db.libra;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One string of an offer's ordered or unordered list, kept in Realm. streamItemIdandIdx is the key:
 * the record id, the list letter and the position, as the stream pre-cache builds it.
 */
public class RealmString extends RealmObject implements com_jaldara_db_model_db_libra_RealmStringRealmProxyInterface {
    @PrimaryKey
    private String streamItemIdandIdx;
    private String value;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmString(String streamItemIdandIdx, String value) {
        this();
        realmSet$streamItemIdandIdx(streamItemIdandIdx);
        realmSet$value(value);
    }

    public String getStreamItemIdandIdx() {
        return realmGet$streamItemIdandIdx();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$streamItemIdandIdx() {
        return streamItemIdandIdx;
    }

    @Override
    public void realmSet$streamItemIdandIdx(String value) {
        this.streamItemIdandIdx = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
