/*
 * The static isEnabled goes through INSTANCE to the wrapped SgtmUploadFlagValue and returns its
 * upload flag.
 */
package app.ui;

public final class BackgroundUploadFlagHolder implements ValueHolder {

    private static final BackgroundUploadFlagHolder INSTANCE = new BackgroundUploadFlagHolder();

    private final ValueHolder holder;

    public BackgroundUploadFlagHolder() {
        holder = ValueHolders.of(new SgtmUploadFlagValue());
    }

    public BackgroundUploadFlagSource getSource() {
        // The cast throws ClassCastException if the holder returns anything other than a
        // BackgroundUploadFlagSource.
        return (BackgroundUploadFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
