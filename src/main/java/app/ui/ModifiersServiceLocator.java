/*
 * Holds one ModifiersService, a ModifierAvailabilityCache built when the class initializes; every
 * get call returns that same instance.
 */
package app.ui;

public final class ModifiersServiceLocator {
    private static ModifiersService service;

    public static final ModifiersService get() {
        return service;
    }

    static {
        ModifierAvailabilityCache cache;
        cache = new ModifierAvailabilityCache();
        service = cache;
    }
}
