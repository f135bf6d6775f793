/*
 * Named flag with no description; its inherited isEnabled always returns false.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class OrchestraProductQueryFlag extends AbstractFlag {
    @NotNull
    private final String name = "Enable Orchestra Product Query";

}
