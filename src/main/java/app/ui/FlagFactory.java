package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The flags of one configuration package (forPackage). Each flag is registered once under its
 * name; a second registration of the same name gives the flag already held.
 */
public final class FlagFactory {
    private static final Map<String, FlagFactory> PACKAGES = new LinkedHashMap<>();

    public final String packageName;
    private final Map<String, FlagValue> flags = new LinkedHashMap<>();

    private FlagFactory(String packageName) {
        this.packageName = packageName;
    }

    public static synchronized FlagFactory forPackage(String packageName) {
        FlagFactory factory = PACKAGES.get(packageName);
        if (factory == null) {
            factory = new FlagFactory(packageName);
            PACKAGES.put(packageName, factory);
        }
        return factory;
    }

    synchronized FlagValue register(String name, Object defaultValue) {
        FlagValue flag = flags.get(name);
        if (flag == null) {
            flag = new FlagValue(name, defaultValue);
            flags.put(name, flag);
        }
        return flag;
    }
}
