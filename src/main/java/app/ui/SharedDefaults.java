/*
 * Creates one SharedValue through ValueFactory at class initialization. get returns that same
 * instance on every call.
 */
package app.ui;

public final class SharedDefaults {
    private static final SharedValue DEFAULT;

    static {
        ValueFactory.Companion companion = ValueFactory.Companion;
        DEFAULT = ValueFactory.Companion.create();
    }

    public static final SharedValue get() {
        return DEFAULT;
    }
}
