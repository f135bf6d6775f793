/*
 * Named flag for a two-line store list layout; as an AbstractFlag subclass, its isEnabled always
 * returns false.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class NewStoreListLayoutFlag extends AbstractFlag {
    @NotNull
    private final String name = "New Store List Layout";
    @NotNull
    private final String description = "[AG-16545] when on, store distance and open status strings appear as two lines in Store Locator";

}
