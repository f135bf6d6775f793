/*
 * Predicate over reflected fields that returns true only for static fields whose declared type is
 * primitive int.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StaticIntFieldFilter implements Function1 {
    public StaticIntFieldFilter() {
    }

    @Override
    public final Object invoke(Object field) {
        Field field2 = (Field) field;
        // Integer.TYPE is int.class, so a static field of boxed Integer type yields false.
        if (!Modifier.isStatic(field2.getModifiers()) || (!Intrinsics.areEqual(field2.getType(), Integer.TYPE) && !Intrinsics.areEqual(field2.getType(), Integer.TYPE))) {
            return false;
        }
        return true;
    }
}
