/*
 * Builds one Koin module at class load and exposes it through getGraph. The declaration lambda
 * registers SingletonComponent and SingletonService as singletons and FactoryComponent as a
 * factory. Each is keyed by its class, with no qualifier name and no secondary types. The module
 * is built with createdAtStart false, so the eager-instance branches are skipped and nothing is
 * created until first requested.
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
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.definition.Kind;

public final class ModuleRegistry {
    /**
     * Set once by the static initializer and never replaced afterwards.
     */
    private static final org.koin.core.module.Module graph;

    public static final org.koin.core.module.Module getGraph() {
        return graph;
    }

    static {
        // two singletons and one factory, all in the root scope
        Function1 moduleDeclaration = (Function1<org.koin.core.module.Module, Unit>) definitions -> {
            Intrinsics.checkNotNullParameter(definitions, "");
            // Ignores the scope and parameters and returns a new SingletonComponent; as a
            // singleton, Koin calls it once per container, on first request.
            Function2 firstDefinition = (Function2<Scope, ParametersHolder, SingletonComponent>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new SingletonComponent();
            };
            ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
            // The root-scope qualifier registers the definition at root level rather than under a
            // named scope.
            Qualifier firstQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind singletonKind = Kind.Singleton;
            java.util.List firstSecondaryTypes = CollectionsKt.emptyList();
            KClass firstType = Reflection.getOrCreateKotlinClass(SingletonComponent.class);
            // The third argument is the qualifier; null means lookups go by type alone.
            BeanDefinition firstBean = new BeanDefinition<>(firstQualifier, firstType, null, firstDefinition, singletonKind, firstSecondaryTypes);
            SingleInstanceFactory firstFactory = new SingleInstanceFactory<>(firstBean);
            // indexPrimaryType maps the factory under its class key in the module, which is how a
            // get for that type finds it.
            definitions.indexPrimaryType(firstFactory);
            // This is false here because the module is built with false, so the add never runs.
            if (definitions.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(firstFactory, "");
                definitions.getEagerInstances().add(firstFactory);
            }
            // The returned KoinDefinition is only used for chaining options such as extra binds;
            // none are chained, so it is discarded.
            new KoinDefinition<>(definitions, firstFactory);
            Function2 secondDefinition = (Function2<Scope, ParametersHolder, SingletonService>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new SingletonService();
            };
            Qualifier secondQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            java.util.List secondSecondaryTypes = CollectionsKt.emptyList();
            KClass secondType = Reflection.getOrCreateKotlinClass(SingletonService.class);
            BeanDefinition secondBean = new BeanDefinition<>(secondQualifier, secondType, null, secondDefinition, singletonKind, secondSecondaryTypes);
            SingleInstanceFactory secondFactory = new SingleInstanceFactory<>(secondBean);
            definitions.indexPrimaryType(secondFactory);
            if (definitions.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(secondFactory, "");
                definitions.getEagerInstances().add(secondFactory);
            }
            new KoinDefinition<>(definitions, secondFactory);
            // Factory kind: every request runs this lambda again and returns a new
            // FactoryComponent.
            Function2 thirdDefinition = (Function2<Scope, ParametersHolder, FactoryComponent>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new FactoryComponent();
            };
            Qualifier thirdQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryKind = Kind.Factory;
            java.util.List thirdSecondaryTypes = CollectionsKt.emptyList();
            KClass thirdType = Reflection.getOrCreateKotlinClass(FactoryComponent.class);
            BeanDefinition thirdBean = new BeanDefinition<>(thirdQualifier, thirdType, null, thirdDefinition, factoryKind, thirdSecondaryTypes);
            FactoryInstanceFactory thirdFactory = new FactoryInstanceFactory<>(thirdBean);
            // There is no eager check here, because factory definitions are never created at
            // start.
            definitions.indexPrimaryType(thirdFactory);
            new KoinDefinition<>(definitions, thirdFactory);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        // The false argument is createdAtStart for the whole module. The declaration runs against
        // the module before graph is assigned, so getGraph only ever returns the fully built
        // module.
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        moduleDeclaration.invoke(componentGraph);
        graph = componentGraph;
    }
}
