/*
 * Thin static front for starting and hiding an action mode. startActionMode wraps callback in a
 * PatternMatcher and hands the view and the wrapper to StatsDimensionsValue.INSTANCE, whose result
 * may be null. hide passes the mode to the same object.
 */
package app.ui;

final class ServiceManagerNative {
    @org.jetbrains.annotations.NotNull
    public static final ServiceManagerNative INSTANCE = new ServiceManagerNative();

    private ServiceManagerNative() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public static android.view.ActionMode startActionMode(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.NotNull()
    RemoteCallbackList callback) {
        // 1 requests a floating action mode
        return StatsDimensionsValue.INSTANCE.startActionMode(view, new PatternMatcher(callback), 1);
    }

    public static void hide(@org.jetbrains.annotations.NotNull()
    android.view.ActionMode mode) {
        StatsDimensionsValue.INSTANCE.hide(mode);
    }
}
