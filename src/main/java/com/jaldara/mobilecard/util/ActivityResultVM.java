/*
 * Keeps an ActivityResultStore inside a ViewModel and empties its entries when the ViewModel is
 * cleared.
 */
package com.jaldara.mobilecard.util;

import common.ActivityResultStore;
import androidx.lifecycle.ViewModel;

public final class ActivityResultVM extends ViewModel {
    public ActivityResultStore cache = new ActivityResultStore();

    @Override
    public final void onCleared() {
        super.onCleared();
        this.cache.entries.clear();
    }
}
