/*
 * Sets a node's stateDescription to the captured text on invoke. It also exposes dispatch, which
 * passes four arguments to a method found through MethodCache and calls that method statically.
 */
package app.ui;

import java.lang.reflect.Method;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsTextBindingAction implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setStateDescription(receiver, this.text);
        return Unit.INSTANCE;
    }

    public SemanticsTextBindingAction(String text) {
        this.text = text;
    }

    // Invokes a reflectively resolved method and rethrows the cause of any failure unchecked
    public static Object dispatch(Object target, int offset, int count, Object extra) {
        try {
            try {
                // The array order is target, offset, count, extra, matching the Object, int, int,
                // Object parameter types given to resolve; the two ints are boxed.
                Object[] args = new Object[4];
                args[3] = extra;
                args[2] = count;
                args[1] = offset;
                args[0] = target;
                // A cached Method is reused, and resolve is called only when the lookup returns
                // null.
                Object cached = MethodCache.lookup(1050676674);
                // invoke receives a null target object, so the resolved method must be static.
                return ((Method) (cached == null
                        ? MethodCache.resolve((char) (62059 - (android.view.ViewConfiguration.getScrollBarSize() >> 8)),
                        5 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), android.text.TextUtils.indexOf("", ""),
                        -767458164, false, "G",
                        new Class[]{Object.class, int.class, int.class, Object.class})
                        : cached)).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception from the called method in
                // InvocationTargetException; its cause is rethrown so callers see the original. A
                // failure with no cause propagates as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
