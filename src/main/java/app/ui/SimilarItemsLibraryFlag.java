/*
 * Flag selecting a library for fetching similar items; ConfigurableFlag sends its key to
 * FlagEvaluator on every isEnabled call.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class SimilarItemsLibraryFlag extends ConfigurableFlag {
    @NotNull
    private final String key = "similarItemsViaKotlinLibrary";
    @NotNull
    private final String description = "Use SBXOC library to fetch similar items";

    @NotNull
    @Override
    public final String getKey() { return this.key; }
}
