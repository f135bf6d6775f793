/*
 * Named flag describing a JIT test mode with test values and location notifications. As an
 * AbstractFlag subclass, its isEnabled always returns false, whatever the description says.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class JitTestModeFlag extends AbstractFlag {
    @NotNull
    private final String name = "Test JIT";
    @NotNull
    private final String description = "When ON, test mode will be enabled for JIT, meaning that the app will use test values as specified in DevSettings 'JIT' section instead of actual parameters. Notifications that display continuous updates of user (lat, lng) and ETA will also be visible. This flag and associated functionality is used solely for testing purposes.";

}
