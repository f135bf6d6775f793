/*
 * Holds two separate behaviours. invoke sets the captured string as the state description on the
 * semantics receiver it is given. callHidden obtains a Method from ReflectionCache, calls it
 * statically with obj as the only argument and returns the result as an int. Exceptions from that
 * call are unwrapped to their cause and escape without a checked-exception declaration.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveMethodAction implements Function1 {
    private final String methodName;

    public ReflectiveMethodAction(String str) {
        this.methodName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // Rejects a null receiver with an exception before any property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setStateDescription(semanticsScope, this.methodName);
        return Unit.INSTANCE;
    }

    // Resolves the target method through ReflectionCache and invokes it, rethrowing the underlying cause.
    public static int callHidden(Object obj) {
        try {
            Method method;
            try {
                Object[] objArr = {obj};
                Object cachedMethod = ReflectionCache.getCachedMethod(1105583904);
                if (cachedMethod == null) {
                    // On a cache miss the Method comes from ReflectionCache.createMethod, with a
                    // parameter list of one Object. Any caching of the result is decided inside
                    // ReflectionCache.
                    method = (Method) ReflectionCache.createMethod((char) ((ViewConfiguration.getTouchSlop() >> 8) + 62059), 5 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0), -1392224658, false, "u", new Class[]{Object.class});
                } else {
                    method = (Method) cachedMethod;
                }
                Object invoke = method.invoke(null, objArr);
                // The null receiver means the target is called as a static method. A null or
                // non-Integer result throws inside this try and reaches the catch below, where it
                // is rethrown unchanged because it has no cause.
                return (Integer) invoke;
            } catch (Throwable th) {
                // Method.invoke wraps what the target throws in an exception whose cause is the
                // real one, so callers see the target's own exception. Any other caught throwable
                // that has a cause is unwrapped the same way.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape although callHidden declares none. The
            // throw in front of it only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown whatever its type.
        throw (T) thrown;
    }
}
