/*
 * Describes a message with a title, a body, format arguments for the body, and a callback. Every
 * instance built through the public constructor uses the same fixed title and message ids.
 * WithArgument supplies one string as the sole format argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenMessage {
    final int titleRes;
    final int messageRes;
    final Object[] formatArgs;
    final Function0<Unit> action;

    private ScreenMessage(int titleRes, int messageRes, Object[] formatArgs, Function0<Unit> action) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.formatArgs = formatArgs;
        this.action = action;
    }

    // The resource ids passed in are not used; the fixed ones always apply.
    public ScreenMessage(int titleRes, int messageRes, Object[] formatArgs, Function0 action, byte marker) {
        this(2131953304, 2131953305, formatArgs, action);
    }

    public static final class WithArgument extends ScreenMessage {
        private final String argument;

        public WithArgument(String argument, Function0<Unit> action) {
            // The argument becomes a one-element format array. The null checks run only after the
            // superclass constructor has stored it, so a null argument still throws before the
            // object is returned.
            super(2131953304, 2131953305, new Object[]{argument}, action, (byte) 0);
            Intrinsics.checkNotNullParameter(argument, "");
            Intrinsics.checkNotNullParameter(action, "");
            this.argument = argument;
        }
    }
}
