/*
 * Registers the stitching-token flag, default false, and the link flag when the class loads. Only
 * the token flag keeps a handle, which isTokenEnabled reads.
 */
package app.ui;

public final class SessionStitchingFlagValue implements SessionStitchingFlagSource {
    public static final FlagValue SESSION_STITCHING_FLAG;

    @Override
    public boolean isTokenEnabled() {
        // Unboxing throws NullPointerException if the flag returns null.
        return (Boolean) SESSION_STITCHING_FLAG.get();
    }

    // The link flag is only registered; this always reports it as enabled.
    @Override
    public boolean isLinkSstToSidEnabled() {
        return true;
    }

    static {
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        SESSION_STITCHING_FLAG = b.booleanFlag("measurement.session_stitching_token_enabled", false);
        b.booleanFlag("measurement.link_sst_to_sid", true);
    }
}
