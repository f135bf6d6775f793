package app.ui;

public interface StorageVolume {
    /**
     * content is called with a composer and an Integer; composer and changed come from the caller.
     */
    public void render(gvd<? super fO, ? super Integer, gsz> content, fO composer, int changed);
}
