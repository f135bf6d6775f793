package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument callback that checks the first argument is a Boolean and forwards the
 * three string arguments to {@link CacheEventHandler}.
 */
public final class CacheFunctionAdapter implements Function4 {

    private CacheEventHandler handler;

    public CacheFunctionAdapter(CacheEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        CacheEventHandler handler = this.handler;
        // The cast throws ClassCastException for a non-Boolean first argument; null passes. The
        // last three arguments are cast to String in the same way.
        Boolean flag = (Boolean) arg1;
        return CacheEventHandler.onRemoval(handler, (String) arg2, (String) arg3, (String) arg4);
    }
}
