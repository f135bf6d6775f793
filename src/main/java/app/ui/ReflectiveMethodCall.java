/*
 * Wraps a ListAction.Selection as a one-argument function that passes it, with the state, to
 * FeaturedSubcategoryPresenter.handleAction. callReflective invokes a static method that takes two
 * ints and returns a char, found through MethodCache, and rethrows any failure unchecked.
 */
package app.ui;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class ReflectiveMethodCall implements Function1 {
    private ListAction.Selection action;

    public ReflectiveMethodCall(ListAction.Selection action) {

        this.action = action;

    }

    @Override
    public final Object invoke(Object state) {
        // The state argument is cast to Animations.State, so other types throw ClassCastException.
        return FeaturedSubcategoryPresenter.handleAction(action, (Animations.State) state);
    }

    public static char callReflective(int declaredClassName, int primitives) {
        try {
            java.lang.Class[] classes = new java.lang.Class[2];
            classes[0] = Integer.TYPE;
            classes[1] = Integer.TYPE;
            Object[] args = {Integer.valueOf(declaredClassName), Integer.valueOf(primitives)};
            try {
                // Uses the cached method when present, otherwise resolves it.
                Object cached = MethodCache.get(-1115112044);
                Method method = (Method) (cached == null ? MethodCache.resolve((char) (62059 + android.text.TextUtils.indexOf("", "")), 5 + android.view.View.MeasureSpec.getMode(0), android.view.View.getDefaultSize(0, 0), 1365849306, false, "y", classes) : cached);
                // Invoked statically with a null receiver, and the boxed Character result is
                // unboxed.
                return ((java.lang.Character) method.invoke(null, args)).charValue();
            } catch (java.lang.Throwable cause) {
                // Unwraps one level, so an InvocationTargetException surfaces as the exception the
                // target threw.
                java.lang.Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause; its return type only
            // lets this be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
            throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
