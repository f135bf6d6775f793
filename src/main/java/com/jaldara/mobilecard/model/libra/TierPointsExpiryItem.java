/*
 * Stream card built from a base stream model and content, always typed as
 * CardType.TierPointsExpiration regardless of the model.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import app.ui.CardType;

public class TierPointsExpiryItem extends StreamItem {

    // Constructor

    public TierPointsExpiryItem(BaseStreamType model, LibraContent content) {
        super(model, CardType.TierPointsExpiration, content);
    }
}
