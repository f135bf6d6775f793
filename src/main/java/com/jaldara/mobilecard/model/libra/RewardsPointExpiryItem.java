/*
 * Stream card built from a base stream model and content, always typed as
 * CardType.RewardsPointExpiration regardless of the model.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import app.ui.CardType;

public class RewardsPointExpiryItem extends StreamItem {

    // Constructor

    public RewardsPointExpiryItem(BaseStreamType model, LibraContent content) {
        super(model, CardType.RewardsPointExpiration, content);
    }
}
