package app.ui;

/**
 * Starts a ToStringHelper2 named after the object's simple class name; obj must not be null.
 */
public final class ToStringHelperFactory2 {
    public static ToStringHelper2 of(Object obj) {
        return new ToStringHelper2(obj.getClass().getSimpleName(), null);
    }
}
