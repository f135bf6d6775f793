package app.ui;

/**
 * Adapts a stored modifier, callback and change mask to a two-argument callback.
 */
public final class Dictionary implements gvd {
    public final Modifier2 modifier;
    public final guS callback;
    public final int changed;

    public Dictionary(Modifier2 modifier2, guS callback, int changed) {
        this.modifier = modifier2;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the composer must be an fO or the cast throws.
        return HashMap.content(this.modifier, this.callback, this.changed, (fO) composer);
    }
}
