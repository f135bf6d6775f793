/*
 * Implements ObjectFactory by delegating to ObjectFactories.fromMap with the int and map; the
 * string argument is ignored.
 */
package app.ui;

import java.util.Map;

public final class BinderBridge implements ObjectFactory {
    @Override
    public final Object create(int n, Map map, String string) {
        return ObjectFactories.fromMap(n, map);
    }
}
