/*
 * Builds, once at class load, a Koin module holding one singleton definition: an AddressHolder
 * whose constructor gets the AddressRepository resolved from the requesting scope. The static
 * initializer runs the definition callback against a fresh module, and getModule hands out that
 * same module object on every call. Nothing is created when the module is built; the holder is
 * made on first resolution and reused after that.
 */
package app.ui;

import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class AddressModule {
    private static final org.koin.core.module.Module module;

    static {
        Function1<org.koin.core.module.Module, Unit> definitions = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public Unit invoke(org.koin.core.module.Module graph) {
                defineBindings(graph);
                return Unit.INSTANCE;
            }

            public final void defineBindings(org.koin.core.module.Module graph) {
                Intrinsics.checkNotNullParameter(graph, "");
                // The factory ignores its second argument, so parameters passed at resolution time
                // have no effect, and the repository must already be resolvable in the same scope
                // or the holder cannot be built.
                Function2<Scope, Function2, Object> holderFactory = new Function2<Scope, Function2, Object>() {
                    @Override
                    public Object invoke(Scope environment, Function2 action) {
                        Intrinsics.checkNotNullParameter(environment, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        return new AddressHolder((AddressRepository) environment.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
                    }
                };
                ScopeRegistry.Companion registry = ScopeRegistry.Companion;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind graphScope = Kind.Singleton;
                List emptyList = CollectionsKt.emptyList();
                KClass holderClass = Reflection.getOrCreateKotlinClass(AddressHolder.class);
                // Registered on the root scope qualifier with no name qualifier and no secondary
                // types, so it is looked up by the AddressHolder class alone.
                BeanDefinition holderRequest = new BeanDefinition(rootQualifier, holderClass, null, holderFactory, graphScope, emptyList);
                SingleInstanceFactory holderEntry = new SingleInstanceFactory<>(holderRequest);
                graph.indexPrimaryType(holderEntry);
                // Only reached when the module reports created-at-start; the module below is
                // constructed with false, so the holder stays lazy.
                if (graph.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(holderEntry, "");
                    graph.getEagerInstances().add(holderEntry);
                }
                OptionDSLKt.onOptions(new KoinDefinition<>(graph, holderEntry), null);
            }
        };
        Intrinsics.checkNotNullParameter(definitions, "");
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        definitions.invoke(componentGraph);
        module = componentGraph;
    }

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
