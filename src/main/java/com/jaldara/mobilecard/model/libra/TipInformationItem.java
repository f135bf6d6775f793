/*
 * Stream card built from a base stream model and content, always typed as CardType.TipNotification
 * regardless of the model.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import app.ui.CardType;

public class TipInformationItem extends StreamItem {

    // Constructor

    public TipInformationItem(BaseStreamType model, LibraContent content) {
        super(model, CardType.TipNotification, content);
    }
}
