package app.ui;

import kotlin.Unit;

public interface StorageVolume {
    /**
     * content is called with a composer and an Integer; composer and changed come from the caller.
     */
    public void render(gvd<? super fO, ? super Integer, Unit> content, fO composer, int changed);
}
