/*
 * Wraps the mapper as a two-argument function: invoke casts its first argument to a Koin Scope and
 * returns ResourceAccessor.access(mapper, scope), and the second argument is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ComponentMapperFunction implements Function2 {
    public final Function1 mapper;

    public ComponentMapperFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return ResourceAccessor.access(this.mapper, (Scope) scope);
    }
}
