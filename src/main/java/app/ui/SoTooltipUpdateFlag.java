/*
 * Flag with a name but no description; getKey supplies the key that ConfigurableFlag evaluates on
 * each call.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class SoTooltipUpdateFlag extends ConfigurableFlag {
    @NotNull
    private final String name = "Updated S.O copy";
    private final String key = "soTooltipUpdate";

    @NotNull
    @Override
    public final String getKey() { return this.key; }
}
