/*
 * Stream card built from an info model's stream item and content, always typed as
 * CardType.InformationType regardless of the model.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;

import app.ui.CardType;

public class LibraInformationItem extends StreamItem {

    // Constructor

    public LibraInformationItem(LibraInfoType model, LibraContent content) {
        super(model.getStreamItem(), CardType.InformationType, content);
    }
}
