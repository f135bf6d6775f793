/*
 * Shared single function instance that ignores its argument and returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TaskDescriptionNoOp implements Function1 {
    public static final TaskDescriptionNoOp INSTANCE = new TaskDescriptionNoOp();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
