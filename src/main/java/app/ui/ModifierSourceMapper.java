package app.ui;

import kotlin.jvm.functions.Function2;

public final class ModifierSourceMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // the first argument is only type-checked, not used
        SourceScope sourceScope = (SourceScope)obj;
        // A second argument that is not a SourceEntry fails here with ClassCastException.
        return SourceEntry.resolve((SourceEntry)obj2);
    }
}
