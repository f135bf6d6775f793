/*
 * A configurable flag reporting a fixed key through getKey; its name and description strings are
 * set but not returned here.
 */
package app.ui;

public final class PazeIntegrationFlag extends ConfigurableFlag {
    private final String name;
    private final String key = "PazeIntegration";
    private final String description = "Enable Paze payment features";

    public PazeIntegrationFlag() {
        this.name = "PazeIntegration";
    }

    @Override // app.ui.ConfigurableFlag
    public final String getKey() {
        return this.key;
    }
}
