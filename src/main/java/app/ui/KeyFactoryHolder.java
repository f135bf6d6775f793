/*
 * Singleton holder that creates one KeyFactoryComponent when the class loads and returns that same
 * instance to every getKeySpi caller.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class KeyFactoryHolder {
    public static final KeyFactoryHolder INSTANCE = new KeyFactoryHolder();
    @NotNull
    private static final KeyFactoryComponent keySpi = new KeyFactoryComponent();

    private KeyFactoryHolder() {
    }

    public static KeyFactoryComponent getKeySpi() {
        return keySpi;
    }
}
