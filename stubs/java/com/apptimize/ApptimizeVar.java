// Stand-in for the Apptimize SDK's com.apptimize.ApptimizeVar (the SDK is served by no registry):
// no experiment ever runs here, so a variable's value() is the default it was created with.
package com.apptimize;

public class ApptimizeVar<T> {
    private final T defaultValue;

    private ApptimizeVar(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public static ApptimizeVar<java.util.Map<String, String>> createMapOfStrings(String name, java.util.Map<String, String> defaultValue) {
        return new ApptimizeVar<>(defaultValue);
    }

    public T value() {
        return defaultValue;
    }
}
