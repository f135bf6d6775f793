package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * Function named "unmonitored" that returns itself when called.
 */
final class UnmonitoredFunction extends BaseFunction {
    UnmonitoredFunction(InternalLogger logger, String namespace) {
        super("unmonitored");
        // A null logger throws NullPointerException here.
        Objects.requireNonNull(logger);
    }

    @Override
    public ScriptValue call(Scope2 scope, List args) {
        // Scope and arguments are ignored, so any argument count works.
        return this;
    }
}
