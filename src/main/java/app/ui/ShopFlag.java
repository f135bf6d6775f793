/*
 * Flag for a shop feature evaluated through ConfigurableFlag, which passes the key returned here
 * to the injected FlagEvaluator on every isEnabled call.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ShopFlag extends ConfigurableFlag {
    @NotNull
    private final String key = "enableStarbucksShop";
    @NotNull
    private final String name = "Northwind Shop";
    @NotNull
    private final String description = "when on, the user will see the new Northwind Shop feature";

    @NotNull
    @Override
    public final String getKey() { return this.key; }
}
