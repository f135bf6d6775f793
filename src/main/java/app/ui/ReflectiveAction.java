/*
 * Consumer that reflectively invokes the target's onTransact each time it accepts a value. It
 * looks up the Method in ReflectionCache by a fixed key and resolves it when the cache returns
 * null. Exceptions from the call are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow, so accept declares no checked exceptions.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveAction implements Consumer3<java.lang.Object> {

    private Object target;

    public ReflectiveAction(Object target) {
        super();
        this.target = target;
    }

    // Reflectively calls onTransact(TierLevel) on the target with null.
    @Override
    public final void accept(Object nextLevel) {
        try {
            Object localTarget = target;
            // nextLevel is only checked for null; it is never forwarded to the target.
            Intrinsics.checkNotNullParameter(nextLevel, "");
            try {
                java.lang.Object[] args = new java.lang.Object[] { null };

                // A null from the cache means no Method is stored under this key, so resolve is
                // asked for onTransact with a single TierLevel parameter.
                java.lang.Object method = ReflectionCache.getCached(491293445);
                if (method == null) {
                    method = ReflectionCache.resolve(Color.alpha(0),
                            (char) (41048 - (byte) android.view.KeyEvent.getModifierMetaStateMask()),
                            5 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16), -89358997, false,
                            "onTransact", new Class<?>[] { TierLevel.class });
                }
                Method reflectMethod = (Method) method;
                reflectMethod.invoke(localTarget, args);
                return;
            } catch (java.lang.Throwable e) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing getCause gives callers the target's own exception, and a throwable
                // with no cause is rethrown as it is.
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
     * The generic cast lets a checked Throwable leave a method that has no throws clause. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...); the
     * method never returns normally.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

}
