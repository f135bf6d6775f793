/*
 * Named flag for skipping the closed-store error at scanless pay check-in; its inherited isEnabled
 * always returns false.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ScanlessPayClosedStoreFlag extends AbstractFlag {
    @NotNull
    private final String name = "Bypass closed store for Scanless Pay";
    @NotNull
    private final String description = "When enabled the user will not receive an error when checking in with Scanless Order and Pay at a closed store.";

}
