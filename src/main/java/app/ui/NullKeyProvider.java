/*
 * A shared singleton function that ignores its argument and returns null for every input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
