/*
 * Converts an activity item into a new value from ImageContentDefaults.create(); the input must be
 * an ActivitySource.Item.
 */
package app.ui;

public final class ActivityMapper implements kotlin.jvm.functions.Function1 {

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ActivitySource.Item item = (ActivitySource.Item) value;
        return ImageContentDefaults.create();
    }
}
