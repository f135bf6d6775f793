/*
 * Builds one Koin module that registers six definitions. Four are factory definitions looked up by
 * CoroutineContext2 with qualifiers from CoroutineQualifiers.Application, and each calls
 * ComposeScopeProvider. One is a singleton CoroutineScope made from one of those contexts plus a
 * RootJob and an exception handler. The last is a singleton ZoneTimeProvider that is also bound to
 * ZoneTimeSource. The static block fills the module once through a lambda, and graph() hands that
 * same instance to whoever assembles the Koin graph.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class ApiModule {

    /**
     * Created with Module(false), so get_createdAtStart() returns false and the eager-instance
     * branches below add nothing to getEagerInstances().
     */
    private static final org.koin.core.module.Module graph;

    static {
        // Receives the freshly created module and adds every definition to it. It runs exactly
        // once, from the static block below.
        Function1<org.koin.core.module.Module, Unit> s = graph -> {
            Intrinsics.checkNotNullParameter(graph, "");
            CoroutineQualifiers.Application application = CoroutineQualifiers.Application.RemoteActionCompatParcelizer;
            StringQualifier path = CoroutineQualifiers.Application.RemoteActionCompatParcelizer();
            // Ignores the scope and parameters it is given. Because the definition is
            // Kind.Factory, Koin calls it on every resolution and does not cache the result.
            Function2<Scope, Function2, CoroutineContext2> factory = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.asInterface();
            };
            // The root scope qualifier places the definition in Koin's root scope, so it can be
            // resolved without opening a narrower scope.
            StringQualifier cache = ScopeRegistry.Companion.getRootScopeQualifier();
            // This Kind.Factory value is shared by all four context definitions; only the
            // CoroutineScope and ZoneTimeProvider entries use Kind.Singleton.
            Kind scope = Kind.Factory;
            List<?> dependencies = CollectionsKt.emptyList();
            BeanDefinition request = new BeanDefinition(cache, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path, factory, scope, dependencies);
            FactoryInstanceFactory record = new FactoryInstanceFactory(request);
            // Indexes the definition under its primary class together with its qualifier, which is
            // the key a later get with the same qualifier matches.
            graph.indexPrimaryType(record);
            DefinitionBindingKt.bind(new KoinDefinition(graph, record),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            StringQualifier path2 = CoroutineQualifiers.Application.onTransact();
            // Its primary type is MainDispatcherContext, but the bind below also binds it to
            // CoroutineContext2. With qualifier path2 it can therefore be requested as either
            // type.
            Function2<Scope, Function2, MainDispatcherContext> factory2 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.onTransact();
            };
            StringQualifier cache2 = ScopeRegistry.Companion.getRootScopeQualifier();
            List<?> dependencies2 = CollectionsKt.emptyList();
            BeanDefinition request2 = new BeanDefinition(cache2, Reflection.getOrCreateKotlinClass(MainDispatcherContext.class),
                    path2, factory2, scope, dependencies2);
            FactoryInstanceFactory record2 = new FactoryInstanceFactory(request2);
            graph.indexPrimaryType(record2);
            DefinitionBindingKt.bind(new KoinDefinition(graph, record2),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // Same shape as the first definition, differing only in its qualifier and in the
            // ComposeScopeProvider method it calls.
            StringQualifier path3 = CoroutineQualifiers.Application.asBinder();
            Function2<Scope, Function2, CoroutineContext2> factory3 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.RemoteActionCompatParcelizer();
            };
            StringQualifier cache3 = ScopeRegistry.Companion.getRootScopeQualifier();
            List<?> dependencies3 = CollectionsKt.emptyList();
            BeanDefinition request3 = new BeanDefinition(cache3, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path3, factory3, scope, dependencies3);
            FactoryInstanceFactory record3 = new FactoryInstanceFactory(request3);
            graph.indexPrimaryType(record3);
            DefinitionBindingKt.bind(new KoinDefinition(graph, record3),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // The fourth context definition also follows that pattern, with its own qualifier and
            // provider call.
            StringQualifier path4 = CoroutineQualifiers.Application.INotificationSideChannelStub();
            Function2<Scope, Function2, CoroutineContext2> factory4 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.INotificationSideChannelStub();
            };
            StringQualifier cache4 = ScopeRegistry.Companion.getRootScopeQualifier();
            List<?> dependencies4 = CollectionsKt.emptyList();
            BeanDefinition request4 = new BeanDefinition(cache4, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path4, factory4, scope, dependencies4);
            FactoryInstanceFactory record4 = new FactoryInstanceFactory(request4);
            graph.indexPrimaryType(record4);
            DefinitionBindingKt.bind(new KoinDefinition(graph, record4),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // A single handler instance is created here and captured by factory5, so every use of
            // the singleton scope shares it. Its handleException does nothing.
            CoroutineExceptionHandler handler = new ApiModuleErrorHandler(CoroutineExceptionHandler.onTransact);
            CoroutineQualifiers.StateListAnimator animator = CoroutineQualifiers.StateListAnimator.RemoteActionCompatParcelizer;
            StringQualifier path5 = CoroutineQualifiers.StateListAnimator.RemoteActionCompatParcelizer();
            // Combines the context returned by ComposeScopeProvider.asInterface() (the same call
            // the first definition makes) with a new RootJob(null) and the handler. With
            // CoroutineContext.plus, an element on the right replaces an earlier element that has
            // the same key.
            Function2<Scope, Function2, CoroutineScope> factory5 = (env, a) -> {
                Intrinsics.checkNotNullParameter(env, "");
                Intrinsics.checkNotNullParameter(a, "");
                return ScopeFactory.asInterface(ComposeScopeProvider.asInterface()
                        .plus(new RootJob(null))
                        .plus(handler));
            };
            StringQualifier cache5 = ScopeRegistry.Companion.getRootScopeQualifier();
            // Singleton definitions build their instance on the first get and return that same
            // instance afterwards.
            Kind singleton = Kind.Singleton;
            List<?> dependencies5 = CollectionsKt.emptyList();
            BeanDefinition request5 = new BeanDefinition(cache5, Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                    path5, factory5, singleton, dependencies5);
            SingleInstanceFactory entry = new SingleInstanceFactory(request5);
            graph.indexPrimaryType(entry);
            // Skipped here because the module was created with false. It only matters if the
            // constructor argument changes.
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry, "");
                graph.getEagerInstances().add(entry);
            }
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry),
                    Reflection.getOrCreateKotlinClass(CoroutineScope.class));

            // Has no qualifier (null below), so this singleton is found by its type alone.
            ZoneTimeProviderFactory zone = new ZoneTimeProviderFactory();
            StringQualifier zoneCache = ScopeRegistry.Companion.getRootScopeQualifier();
            List<?> zoneDependencies = CollectionsKt.emptyList();
            BeanDefinition zoneRequest = new BeanDefinition(zoneCache, Reflection.getOrCreateKotlinClass(ZoneTimeProvider.class),
                    null, zone, singleton, zoneDependencies);
            SingleInstanceFactory zoneEntry = new SingleInstanceFactory(zoneRequest);
            graph.indexPrimaryType(zoneEntry);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(zoneEntry, "");
                graph.getEagerInstances().add(zoneEntry);
            }
            // The definition is first passed through GraphRegistry.asInterface with null, and
            // ZoneTimeSource is then bound as an extra lookup type for this entry.
            DefinitionBindingKt.bind(GraphRegistry.asInterface(new KoinDefinition(graph, zoneEntry), null),
                    Reflection.getOrCreateKotlinClass(ZoneTimeSource.class));
            return Unit.INSTANCE;
        };
        // The module is fully populated by s.invoke before it is assigned to graph, so readers of
        // graph() never see a partly filled module.
        Intrinsics.checkNotNullParameter(s, "");
        org.koin.core.module.Module cg = new org.koin.core.module.Module(false);
        s.invoke(cg);
        graph = cg;
    }

    public static org.koin.core.module.Module graph() {
        return graph;
    }
}
