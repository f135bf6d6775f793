package app.ui;

public final class ModifiersServiceLocator {
    private static ModifiersService service;

    public static final ModifiersService getService() {
        return service;
    }

    static {
        ModifierAvailabilityCache cache;
        cache = new ModifierAvailabilityCache();
        service = cache;
    }
}
