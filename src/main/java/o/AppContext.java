/*
 * Finds the running Application through a reflective call to ActivityThread.currentApplication, so
 * callers need no context; getInstance does the same lookup.
 */
package o;

import android.app.Application;

import java.lang.reflect.Method;

/** The running application, for code that has no context at hand. */
public final class AppContext {
    private AppContext() {
    }

    public static Application get() {
        try {
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) current.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces as IllegalStateException with the cause attached.
            throw new IllegalStateException("no application", e);
        }
    }

    public static Application getInstance() {
        return get();
    }
}
