/*
 * Initializer for ComposeBinder's lazy field; it looks up the ContactsStateHolder in the given
 * scope each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    private ScopeProvider2 scope;

    @Override
    public final Object invoke() {
        return scope.get(ContactsStateHolder.class);
    }

    public ServiceProvider(ScopeProvider2 scopeProvider2) {
        this.scope = scopeProvider2;
    }
}
