/*
 * Builds, once at class load, a Koin module that registers ForgotPasswordInteractor as a factory
 * in the root scope, and exposes it through getGraph. The declaration lambda is run directly
 * against a new module rather than through the module DSL, and it creates the bean definition and
 * instance factory by hand.
 */
package app.ui;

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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ScreenStore {
    private static final org.koin.core.module.Module graph;

    static {
        // Registers a factory for ForgotPasswordInteractor in the root scope.
        Function1 declaration = (Function1<org.koin.core.module.Module, Unit>) componentGraph -> {
            Intrinsics.checkNotNullParameter(componentGraph, "");
            // Ignores the scope and parameters; because the kind is Factory, each resolution gets
            // a new interactor.
            Function2 definition = (Function2<Scope, ParametersHolder, ForgotPasswordInteractor>) (container, parameters) -> {
                Intrinsics.checkNotNullParameter(container, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new ForgotPasswordInteractor();
            };
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            java.util.List secondaryTypes = CollectionsKt.emptyList();
            KClass primaryType = Reflection.getOrCreateKotlinClass(ForgotPasswordInteractor.class);
            // Has no named qualifier and no secondary types, so lookups must ask for
            // ForgotPasswordInteractor itself.
            BeanDefinition graphRequest = new BeanDefinition<>(rootQualifier, primaryType, null, definition, kind, secondaryTypes);
            FactoryInstanceFactory graphRegistry = new FactoryInstanceFactory<>(graphRequest);
            // Indexing by primary type is what makes the factory findable; the KoinDefinition
            // built next is not kept.
            componentGraph.indexPrimaryType(graphRegistry);
            new KoinDefinition<>(componentGraph, graphRegistry);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(declaration, "");
        org.koin.core.module.Module newGraph = new org.koin.core.module.Module(false);
        declaration.invoke(newGraph);
        graph = newGraph;
    }

    public static final org.koin.core.module.Module getGraph() {
        // Returns the same module on every call.
        return graph;
    }
}
