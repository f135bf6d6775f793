/*
 * Represents an information card as a Realm object tied to a BaseStreamType, with its type fixed
 * to CardType.InformationType by both constructors. Its two Strings each have two names: text is
 * also the stream item id, and code is also the tier ids. The type field is private, so it is read
 * only through getType.
 */
package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import io.realm.RealmObject;
import app.ui.InfoTypeInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface;
import app.ui.StreamTypeHandler;

public class LibraInfoType extends RealmObject implements StreamTypeHandler, InfoTypeInterface, com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface {
    /**
     * Final and assigned in each constructor, so every instance reports CardType.InformationType.
     */
    private final CardType type;
    public BaseStreamType streamType;
    private String text;
    private String code;

    /**
     * StreamType, text and code stay null in this form.
     */
    public LibraInfoType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.InformationType;
    }

    public LibraInfoType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.type = CardType.InformationType;
        this.streamType = streamType;
        // Throws NullPointerException when streamType is null, since getText is called on it; code
        // is left null.
        setText(streamType.getText());
    }

    @Override
    public final void setStreamType(final BaseStreamType streamType) {
        // Final, so no subclass can replace it; it leaves text as it was.
        this.streamType = streamType;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public String getCode() {
        return code;
    }

    /*
     * The accessors its proxy overrides: streamItemId is the text, which the constructor takes
     * from the stream type's text (its id), and tierIds is the code.
     */
    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public CardType getType() {
        return type;
    }

    @Override
    public String getStreamItemId() {
        return text;
    }

    @Override
    public void setStreamItemId(String value) {
        // Writes the text field, so setText and setStreamItemId overwrite each other.
        this.text = value;
    }

    @Override
    public String getTierIds() {
        return code;
    }

    @Override
    public void setTierIds(String value) {
        // Writes the code field, so setCode and setTierIds overwrite each other.
        this.code = value;
    }
}
