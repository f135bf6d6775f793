/*
 * Passes each observed Resource to FlowOps.handleResource, together with the MediatorLiveData it
 * was given. Its static invokeTarget takes a Method from ReflectionCache under a fixed key, or has
 * ReflectionCache.resolve produce one from the eleven listed parameter types when none is held. It
 * invokes the Method with a null receiver, so the target must be static, and unboxes the result to
 * an int.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveObserver implements Result {
    private MediatorLiveData liveData;

    public ReflectiveObserver(MediatorLiveData mediatorLiveData) {
        this.liveData = mediatorLiveData;
    }

    // Resolves the target method through the reflection cache and invokes it, rethrowing the cause of a failed call.
    public static int invokeTarget(Object firstObject, Object secondObject, int firstInt, int secondInt,
            Object thirdObject, Object fourthObject, int thirdInt, int fourthInt, Object fifthObject,
            int fifthInt, Object sixthObject) {
        try {
            try {
                // Each slot takes the parameter in the same position of the signature, and the int
                // parameters are boxed.
                Object[] arguments = new Object[11];
                arguments[10] = sixthObject;
                arguments[9] = fifthInt;
                arguments[8] = fifthObject;
                arguments[7] = fourthInt;
                arguments[6] = thirdInt;
                arguments[5] = fourthObject;
                arguments[4] = thirdObject;
                arguments[3] = secondInt;
                arguments[2] = firstInt;
                arguments[1] = secondObject;
                arguments[0] = firstObject;
                Object cached = ReflectionCache.get(-2120793310);
                return (Integer) ((Method) (cached == null
                        ? ReflectionCache.resolve((char) (62058 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        ViewConfiguration.getTapTimeout() >> 16, 1836501612, false, "h",
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class}) : cached)).invoke(null, arguments);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // the cause is rethrown. A throwable with no cause, such as a NullPointerException
                // from unboxing a null result, passes on as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        FlowOps.handleResource(this.liveData, (Resource) obj);
    }

    /**
     * Rethrows any throwable, checked or not, unchanged, because the cast to the erased type
     * parameter is unchecked. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
