/*
 * Reads the current Token, Binding and ErrorHandler from the locals that logContent provides,
 * which serve as its values for omitted arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class LongArray {
    public static final LongArray INSTANCE = new LongArray();

    private LongArray() {
    }

    public static Token token(Composer composer) {
        return composer.consume(Registry.get());
    }

    public static Binding binding(Composer composer) {
        return composer.consume(Keys.get());
    }

    public static ErrorHandler errorHandler(Composer composer) {
        return composer.consume(Locals.get());
    }
}
