/*
 * Supplies PaymentSpinnerFragment.provideValue for the captured fragment as a no-argument Kotlin
 * function. It also offers a static helper that calls a reflectively resolved method and unwraps
 * its failures.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class ReflectiveSupplier implements Function0 {
    private PaymentSpinnerFragment fragment;

    public ReflectiveSupplier(PaymentSpinnerFragment paymentSpinnerFragment) {
        this.fragment = paymentSpinnerFragment;
    }

    // Looks up the target method in MethodCache (resolving it when absent) and calls it reflectively.
    public static int invokeHidden(java.lang.Object obj, int i, java.lang.Object obj2, java.lang.Object obj3) {
        try {
            try {
                // Reuses a cached Method when present; otherwise MethodCache.resolve supplies one
                // for the listed parameter types.
                java.lang.Object cached = MethodCache.get(-517365655);
                java.lang.Object method = cached == null
                        ? MethodCache.resolve((char) (62058 - TextUtils.lastIndexOf("", '0', 0, 0)), 5 - Color.argb(0, 0, 0, 0), ViewConfiguration.getEdgeSlop() >> 16, 231221543, false, "q", new java.lang.Class[]{java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class})
                        : cached;
                // The call is static (null receiver). The target must return an Integer, which is
                // unboxed to int.
                return ((java.lang.Integer) ((Method) method).invoke(null, new java.lang.Object[]{obj, java.lang.Integer.valueOf(i), obj2, obj3})).intValue();
            } catch (java.lang.Throwable th) {
                // Reflection wraps the target's exception, so the cause is rethrown when present
                // to surface the underlying failure.
                java.lang.Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (java.lang.Throwable thrown) {
            // Rethrows through sneakyThrow, so checked exceptions escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final java.lang.Object invoke() {
        return PaymentSpinnerFragment.provideValue(fragment);
    }

    /**
     * Casts to an inferred unchecked type and throws. The RuntimeException return type exists only
     * so callers can write throw.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
