/*
 * Builds one Koin module at class load with two singleton definitions in the root scope, one
 * producing RemoteRepository and one producing RemoteGateway. Each factory obtains a ghw through
 * scope.onTransact with the ghw class and the ClientQualifiers.httpClient() qualifier, then wraps
 * it. A factory runs only when its definition is first resolved. Each definition is indexed under
 * its concrete class and then bound to an interface, RemoteRepositoryApi or RemoteGatewayApi, so
 * either type resolves to the same single instance.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import app.ui.ghw;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Module with two singleton bindings, each built from the client resolved by its
 * qualifier and bound to its interface type.
 */
public final class StoreSetup {

    /**
     * Holds the fully populated module; it is assigned only after the declaration has run.
     */
    private static final org.koin.core.module.Module GRAPH;

    static {
        Function1<org.koin.core.module.Module, Unit> declaration = module -> {
            // Runs in the resolving scope, so a ghw under the ClientQualifiers.httpClient()
            // qualifier must be obtainable when the repository is first requested.
            Function2<Scope, ParametersHolder, RemoteRepository> repositoryFactory = (scope, params) -> {
                Qualifier clientQualifier = ClientQualifiers.httpClient();
                ghw client = (ghw) scope.onTransact(Reflection.getOrCreateKotlinClass(ghw.class), clientQualifier, null);
                return new RemoteRepository(client);
            };
            // Placing the definition in the root scope means every resolution from that scope
            // shares the one instance.
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            // No secondary types are given at construction; bind adds the interface type
            // afterwards.
            List secondaryTypes = CollectionsKt.emptyList();
            KClass repositoryType = Reflection.getOrCreateKotlinClass(RemoteRepository.class);
            BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryType, null, repositoryFactory, kind, secondaryTypes);
            SingleInstanceFactory repositoryInstance = new SingleInstanceFactory<>(repositoryDefinition);
            // Registers the factory under RemoteRepository with no qualifier, so it can be looked
            // up by that type.
            module.indexPrimaryType(repositoryInstance);
            // Module(false) below sets createdAtStart to false, so this branch is skipped and the
            // instance stays lazy.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(repositoryInstance);
            }
            // bind adds RemoteRepositoryApi as a secondary type and indexes the same factory under
            // it, so both types share one instance.
            DefinitionBindingKt.bind(new KoinDefinition<>(module, repositoryInstance), Reflection.getOrCreateKotlinClass(RemoteRepositoryApi.class));
            // Same pattern for the gateway, reusing the Singleton kind from above.
            Function2<Scope, ParametersHolder, RemoteGateway> gatewayFactory = (scope, params) -> {
                Qualifier clientQualifier = ClientQualifiers.httpClient();
                ghw client = (ghw) scope.onTransact(Reflection.getOrCreateKotlinClass(ghw.class), clientQualifier, null);
                return new RemoteGateway(client);
            };
            Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            KClass gatewayType = Reflection.getOrCreateKotlinClass(RemoteGateway.class);
            BeanDefinition gatewayDefinition = new BeanDefinition<>(rootQualifier2, gatewayType, null, gatewayFactory, kind, secondaryTypes2);
            SingleInstanceFactory gatewayInstance = new SingleInstanceFactory<>(gatewayDefinition);
            module.indexPrimaryType(gatewayInstance);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(gatewayInstance);
            }
            DefinitionBindingKt.bind(new KoinDefinition<>(module, gatewayInstance), Reflection.getOrCreateKotlinClass(RemoteGatewayApi.class));
            return Unit.INSTANCE;
        };
        // The false argument is the module's createdAtStart flag.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        // The declaration runs once here, before GRAPH is assigned, so getGraph never returns a
        // partly filled module.
        declaration.invoke(graph);
        GRAPH = graph;
    }

    /**
     * Returns the same module object on every call.
     */
    public static final org.koin.core.module.Module getGraph() {
        return GRAPH;
    }
}
