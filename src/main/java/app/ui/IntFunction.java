/*
 * Unboxes its Integer argument and returns GestureController.fromValue for that int.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return GestureController.fromValue(((Integer) obj).intValue());
    }
}
