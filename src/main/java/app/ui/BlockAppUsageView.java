/*
 * Receives the blocked-screen state that the presenter passes on bind.
 */
package app.ui;

public interface BlockAppUsageView {
    void present(BlockAppUsageState blockAppUsageState);
}
