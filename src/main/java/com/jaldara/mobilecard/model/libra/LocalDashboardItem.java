/*
 * Stream card built from only a non-null id, a card type and a schema version, with no model or
 * content passed to StreamItem.
 */
package com.jaldara.mobilecard.model.libra;

import androidx.annotation.NonNull;

import app.ui.CardType;

public class LocalDashboardItem extends StreamItem {

    public LocalDashboardItem(@NonNull String streamItemId, @NonNull CardType type, int schemaVersion) {
        super(streamItemId, type, schemaVersion);
    }

}
