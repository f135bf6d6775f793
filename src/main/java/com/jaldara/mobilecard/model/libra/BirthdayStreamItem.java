/*
 * Stream card built from a base stream model and content, always typed as CardType.BirthdayType;
 * only code in this package can construct it.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import app.ui.CardType;

public class BirthdayStreamItem extends StreamItem {

    // Constructor

    BirthdayStreamItem(BaseStreamType model, LibraContent content) {
        super(model, CardType.BirthdayType, content);
    }
}
