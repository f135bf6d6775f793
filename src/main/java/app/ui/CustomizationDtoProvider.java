/*
 * Supplies CustomizationDto.lazyValue() as a Kotlin Function0, and offers a static char lookup
 * that calls a reflectively loaded static method taking two ints.
 */
package app.ui;

import android.graphics.Color;

import com.jaldara.shared.data.productcustomization.CustomizationDto;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class CustomizationDtoProvider implements Function0 {
    // Looks up the char through a cached reflective method, rethrowing the underlying cause on failure.
    public static char lookupChar(int first, int second) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = second;
                args[0] = first;
                // On a cache miss the Method is loaded instead; it is invoked with a null
                // receiver, so it must be static.
                Object cached = MethodCache.get(960921891);
                return (Character) ((Method) (cached == null
                        ? MethodCache.load((char) (63464 - Color.blue(0)),
                        android.view.View.combineMeasuredStates(0, 0) + 5,
                        40 - android.widget.ExpandableListView.getPackedPositionGroup(0L), -710473619, false, "t",
                        new Class[]{int.class, int.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke reports the target's own exception as the cause, so that cause is
                // rethrown; a causeless failure is rethrown unchanged.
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
    public final Object invoke() {
        return CustomizationDto.lazyValue();
    }

    /**
     * The erased cast lets any Throwable escape unchecked; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
