/*
 * Gives static reads of session-stitching settings through a singleton wrapping
 * SessionStitchingFlagValue. isTokenEnabled returns the token flag, while checkLinkSstToSid calls
 * the link check and returns true.
 */
package app.ui;

public final class SessionStitchingFlagHolder implements ValueHolder {

    private static final SessionStitchingFlagHolder INSTANCE = new SessionStitchingFlagHolder();

    private final ValueHolder holder;

    public SessionStitchingFlagHolder() {
        holder = ValueHolders.of(new SessionStitchingFlagValue());
    }

    public SessionStitchingFlagSource getSource() {
        return (SessionStitchingFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isTokenEnabled() {
        return INSTANCE.getSource().isTokenEnabled();
    }

    /**
     * The link check's result is dropped, so callers always get true.
     */
    public static boolean checkLinkSstToSid() {
        INSTANCE.getSource().isLinkSstToSidEnabled();
        return true;
    }
}
