package app.ui;

import app.ui.Lr;

public final class AbstractCursor {

    private static final UnsatisfiedLinkError<Lr> SPEC;

    static {
        Lr.Activity activity = Lr.RemoteActionCompatParcelizer;
        // Created once when the class loads, so getSpec always returns the same instance.
        SPEC = IllegalMonitorStateException.create(0.0f, 400.0f, Lr.asBinder(ECPrivateKeySpec.defaultValue()), 1);
    }

    public static final UnsatisfiedLinkError getSpec() {
        return SPEC;
    }
}
