/*
 * Casts its arguments to BindingScope and BindingTarget, then returns ActionBridge.from applied to
 * the target; either cast can throw.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingScope scope = (BindingScope) obj;
        return ActionBridge.from((BindingTarget) obj2);
    }
}
