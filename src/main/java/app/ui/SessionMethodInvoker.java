/*
 * Supplies a value on demand. On invoke it reads two strings from the client's settings, calls a
 * reflectively loaded two-string method on the client's target, and returns whatever that call
 * returns.
 */
package app.ui;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class SessionMethodInvoker implements Function0<Object> {
    /**
     * Client whose target and settings are read on every call, so changes made between calls are
     * seen.
     */
    private ApiClient client;

    @Override
    public final Object invoke() {
        try {
            ApiClient apiClient = this.client;
            Object target = apiClient.target;
            String swipeEdge = apiClient.config.settings.getSwipeEdge();
            String touchY = apiClient.config.settings.touchY();
            try {
                Object[] args = {swipeEdge, touchY};
                // The Method is cached and is loaded only when the cache misses.
                Object cached = DdcReflect.cached(-1224513971);
                return ((Method) (cached == null
                        ? DdcReflect.load((char) (45177 - android.text.TextUtils.lastIndexOf("", '0', 0, 0)),
                        5 - android.text.TextUtils.indexOf("", "", 0),
                        5 - (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16), 1541598979, false,
                        "INotificationSideChannelStub",
                        new Class[]{String.class, String.class}) : cached))
                        .invoke(target, args);
            } catch (Throwable e) {
                // Unwraps the cause of a reflective failure so callers see the target's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public SessionMethodInvoker(ApiClient apiClient) {
        this.client = apiClient;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
