/*
 * A singleton lookup that checks its class argument for null and then returns null, whatever class
 * it is given.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyLookup {
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    private EmptyLookup() {
    }

    static {
        new ConcurrentHashMap();
    }

    public static final <T> T lookup(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return null;
    }
}
