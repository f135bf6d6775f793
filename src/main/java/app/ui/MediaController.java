package app.ui;

/**
 * Holds a reload tier and a volume, and exposes a result.
 */
public interface MediaController {
    ReloadTier getReloadTier();

    Result<AbstractItemSelector.ActionBar> getResult();

    void setReloadTier(ReloadTier reloadTier);

    void setVolume(double d);
}
