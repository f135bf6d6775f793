package app.ui;

/**
 * Shared singleton; callers use INSTANCE because the constructor is private.
 */
final class IconCompatSupplier implements ValueSupplier {
    static final IconCompatSupplier INSTANCE = new IconCompatSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return FlagsDelegateReader.getIconCompat();
    }

    private IconCompatSupplier() {
    }
}
