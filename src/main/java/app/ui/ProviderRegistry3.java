/*
 * Registry contract for binding types to factories that build from the scope or from the host
 * activity, plus access to that scope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ProviderRegistry3 {
    ScopeProvider2.Scope getScope();

    <T> void bind(Class<T> cls, Function1<? super ScopeProvider2, ? extends T> function1);

    <T> void bindToActivity(Class<T> cls, Function1<? super HostActivity, ? extends T> function1);
}
