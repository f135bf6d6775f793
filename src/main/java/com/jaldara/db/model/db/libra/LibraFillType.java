package com.jaldara.db.model.db.libra;

import app.ui.CardType;
import app.ui.DbModel;
import app.ui.FillTypeInterface;
import app.ui.RealmObjectProxy;
import app.ui.StreamTypeHandler;

/**
 * Fill card wrapping a BaseStreamType. type is final and always CardType.FillType.
 */
public class LibraFillType extends DbModel implements StreamTypeHandler, FillTypeInterface {
    public final CardType type;
    public BaseStreamType streamType;
    private String name;
    private String code;

    public LibraFillType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.type = CardType.FillType;
    }

    /**
     * streamType must be non-null. Its text becomes the name, and code stays null until setCode
     * runs.
     */
    public LibraFillType(final BaseStreamType streamType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.type = CardType.FillType;
        this.streamType = streamType;
        setName(streamType.getText());
    }

    /**
     * Final, so it cannot be overridden. Swapping the stream type leaves name unchanged.
     */
    @Override
    public final void setStreamType(final BaseStreamType streamType) {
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
}
