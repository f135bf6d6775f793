/*
 * Consumer that ignores the content of the accepted value and reflectively calls the target's
 * onTransact with TierLevel.GOLD. The Method comes from ReflectionCache or, if that returns null,
 * from resolve. Target exceptions are unwrapped to their cause and rethrown unchecked.
 */
package app.ui;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveInvoker2 implements Consumer3<java.lang.Object> {

    private Object target;

    public ReflectiveInvoker2(Object target) {
        super();
        this.target = target;
    }

    // Reflectively calls onTransact(TierLevel) on the target with GOLD.
    @Override
    public final void accept(Object value) {
        try {
            Object localTarget = target;
            // The cast throws ClassCastException for any value that is not a RewardStatus, and
            // that happens before the null check. The value itself is never passed on.
            Intrinsics.checkNotNullParameter((RewardStatus) value, "");
            TierLevel nextLevel = TierLevel.GOLD;
            try {
                java.lang.Object[] args = new java.lang.Object[] { nextLevel };

                // This reads the same cache key as ReflectiveAction, so both classes look up one
                // shared entry for onTransact.
                java.lang.Object method = ReflectionCache.getCached(491293445);
                if (method == null) {
                    method = ReflectionCache.resolve(android.view.ViewConfiguration.getScrollDefaultDelay() >> 16,
                            (char) (41049 - android.text.TextUtils.getCapsMode("", 0, 0)),
                            android.text.TextUtils.indexOf("", '0') + 6, -89358997, false,
                            "onTransact", new Class<?>[] { TierLevel.class });
                }
                Method reflectMethod = (Method) method;
                reflectMethod.invoke(localTarget, args);
                return;
            } catch (java.lang.Throwable e) {
                // Unwrapping InvocationTargetException means callers see the exception onTransact
                // itself threw.
                java.lang.Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (java.lang.Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, by way of an unchecked generic cast; it never
     * returns.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

}
