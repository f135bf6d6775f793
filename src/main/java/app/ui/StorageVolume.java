package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface StorageVolume {
    /**
     * content is called with a composer and an Integer; composer and changed come from the caller.
     */
    public void render(Function2<? super fO, ? super Integer, Unit> content, fO composer, int changed);
}
