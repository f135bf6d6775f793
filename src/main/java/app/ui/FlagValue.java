package app.ui;

/**
 * One registered flag: its name and its value. No configuration service is reached from this
 * program, so the value is the default given at registration.
 */
public final class FlagValue {
    public final String name;
    private final Object defaultValue;

    FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
