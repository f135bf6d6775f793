package com.jaldara.mobilecard.model.libra;

import androidx.annotation.NonNull;

import common.StreamItemType;

public class LocalDashboardItem extends StreamItem {

    public LocalDashboardItem(@NonNull String streamItemId, @NonNull StreamItemType type, int schemaVersion) {
        super(streamItemId, type, schemaVersion);
    }

}
