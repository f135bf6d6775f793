/*
 * Wraps a no-argument callback as a two-argument function. Each call casts the first argument to
 * Composer, unboxes the second from Integer, and returns what a FrapDialogFragment static method
 * gives for all three.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackIndexForwarder implements Function2 {
    private Function0 callback;

    public CallbackIndexForwarder(Function0 function0) {
        callback = function0;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj) {
        return FrapDialogFragment.$r8$lambda$GgcYfHpWNhUQoYzN4TbGe39EB78(callback, (Composer) composer, ((Integer) obj).intValue());
    }
}
