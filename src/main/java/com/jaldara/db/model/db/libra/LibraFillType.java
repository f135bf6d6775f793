/*
 * Represents a fill card as a Realm object tied to a BaseStreamType, with its type fixed to
 * CardType.FillType by both constructors. It holds two Strings, name and code, each reachable
 * under two names. Setters under either name write the same field: after setFillType("x"),
 * getCode() returns "x".
 */
package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import io.realm.RealmObject;
import app.ui.FillTypeInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface;
import app.ui.StreamTypeHandler;

public class LibraFillType extends RealmObject implements StreamTypeHandler, FillTypeInterface, com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface {
    /**
     * Final and assigned in each constructor, so every instance reports CardType.FillType.
     */
    public final CardType type;
    public BaseStreamType streamType;
    private String name;
    private String code;

    /**
     * StreamType, name and code stay null in this form.
     */
    public LibraFillType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.FillType;
    }

    public LibraFillType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.FillType;
        this.streamType = streamType;
        // Throws NullPointerException when streamType is null, since getText is called on it; code
        // is left null.
        setName(streamType.getText());
    }

    @Override
    public final void setStreamType(final BaseStreamType streamType) {
        // Final, so no subclass can replace it; it changes only the reference and leaves name as
        // it was.
        this.streamType = streamType;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    /*
     * The accessors its proxy overrides: streamItemId is the name, which the constructor takes
     * from the stream type's text (its id), and fillType is the code.
     */
    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    public void setFillType(final String fillType) {
        // Writes code through realmSet$fillType, so setCode and setFillType overwrite each other.
        realmSet$fillType(fillType);
    }

    public String getFillType() {
        return realmGet$fillType();
    }

    public String getStreamItemId() {
        // Reads name through realmGet$streamItemId, so setName and a write to the stream item id
        // change what this returns.
        return realmGet$streamItemId();
    }

    @Override
    public String realmGet$streamItemId() {
        return name;
    }

    @Override
    public void realmSet$streamItemId(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$fillType() {
        return code;
    }

    @Override
    public void realmSet$fillType(String value) {
        this.code = value;
    }
}
