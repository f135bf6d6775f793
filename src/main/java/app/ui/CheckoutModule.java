/*
 * Registers one singleton, an AddressRepository2 built on an ApiClient5 taken from the graph under
 * the ServiceGroups.binding() qualifier, and also exposes it as AddressRepository. The module is
 * built once when the class initializes, and getGraph returns that one instance.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class CheckoutModule {
    private static final org.koin.core.module.Module GRAPH;

    static {
        org.koin.core.module.Module g = new org.koin.core.module.Module(false);
        Function1<org.koin.core.module.Module, Unit> init = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public Unit invoke(org.koin.core.module.Module b) {
                Intrinsics.checkNotNullParameter(b, "");
                // This factory runs when the repository is first requested, not when the module is
                // built. Its second argument is only null-checked.
                Function2<? super Scope, ? super Function2, ? extends AddressRepository2> function2 = new Function2<Scope, Function2, AddressRepository2>() {
                    @Override
                    public AddressRepository2 invoke(Scope env, Function2 action) {
                        Intrinsics.checkNotNullParameter(env, "");
                        Intrinsics.checkNotNullParameter(action, "");
                        ServiceGroups services = ServiceGroups.INSTANCE;
                        StringQualifier bind = ServiceGroups.binding();
                        KClass apiClass = Reflection.getOrCreateKotlinClass(ApiClient5.class);
                        // Creating the repository needs an ApiClient5 registered under this
                        // qualifier in a module loaded alongside this one.
                        ApiClient5 api = (ApiClient5) env.resolve(apiClass, bind, null);
                        return new AddressRepository2(api);
                    }
                };

                ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
                StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind scope = Kind.Singleton;
                List<String> emptyTags = CollectionsKt.emptyList();
                KClass impl = Reflection.getOrCreateKotlinClass(AddressRepository2.class);
                // The definition goes in the root scope, unqualified, with singleton lifetime. The
                // empty list starts it with no extra types; bind below adds one.
                BeanDefinition req = new BeanDefinition(binding, impl, null, function2, scope, emptyTags);
                SingleInstanceFactory entry = new SingleInstanceFactory(req);
                b.indexPrimaryType(entry);
                // Only a module created with createdAtStart set would queue the instance for eager
                // creation, and this one was created with false.
                if (b.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(entry, "");
                    b.getEagerInstances().add(entry);
                }

                KClass contract = Reflection.getOrCreateKotlinClass(AddressRepository.class);
                // After binding, asking the graph for either AddressRepository2 or
                // AddressRepository yields the same single instance.
                DefinitionBindingKt.bind(new KoinDefinition(b, entry), contract);
                return Unit.INSTANCE;
            }
        };

        Intrinsics.checkNotNullParameter(init, "");

        // The setup fills g before it becomes GRAPH.
        init.invoke(g);
        GRAPH = g;
    }

    public static org.koin.core.module.Module getGraph() {
        return GRAPH;
    }
}
