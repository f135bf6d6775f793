package app.ui;

/**
 * Callbacks around an action mode: one may supply the mode when it starts, and the other two
 * report its start and finish.
 */
public interface Dialog {
    AssetManager onWindowStartingSupportActionMode(AssetManager.Application application);

    void onSupportActionModeFinished(AssetManager assetManager);

    void onSupportActionModeStarted(AssetManager assetManager);
}
