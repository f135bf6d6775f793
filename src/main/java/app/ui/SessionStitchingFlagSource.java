/*
 * Two switches: one for the stitching token, one for linking sst to sid.
 */
package app.ui;

public interface SessionStitchingFlagSource {
    boolean isTokenEnabled();
    boolean isLinkSstToSidEnabled();
}
