package app.ui;

/**
 * Callback that replays the stored content with the composer and changed flags.
 */
public final class KeyValueSettingObserver implements gvd {
    public final gvd content;

    public KeyValueSettingObserver(gvd content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return JsonScope.RemoteActionCompatParcelizer(content, (fO) composer, ((Integer) changed).intValue());
    }
}
