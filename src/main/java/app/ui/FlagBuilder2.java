package app.ui;

/**
 * Registers named flags with their defaults in a FlagFactory's package.
 */
public final class FlagBuilder2 {
    private final FlagFactory factory;

    public FlagBuilder2(FlagFactory factory) {
        this.factory = factory;
    }

    /** The builder that registers the flags (the same package). */
    public FlagBuilder2 withFlags() {
        return this;
    }

    public FlagBuilder2 build() {
        return this;
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return factory.register(name, Boolean.valueOf(defaultValue));
    }

    public FlagValue longFlag(String name, long defaultValue) {
        return factory.register(name, Long.valueOf(defaultValue));
    }
}
