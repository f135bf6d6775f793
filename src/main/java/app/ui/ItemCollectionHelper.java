package app.ui;

import app.ui.gvz;

public final class ItemCollectionHelper {
    public static final void addAll(ItemCollection2 collection, FlagState... flagStateArr) {
        gvz.asInterface(collection, "");
        gvz.asInterface(flagStateArr, "");
        for (FlagState flagState : flagStateArr) {
            gvz.asInterface(flagState, "");
            collection.flags.add(flagState);
        }
    }
}
