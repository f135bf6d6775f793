/*
 * Back reference to the registry that creates this holder.
 */
package app.ui;

public final class RegistryHolder {
    public final PendingResultRegistry registry;

    RegistryHolder(PendingResultRegistry registry) {
        this.registry = registry;
    }

}
