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

/**
 * Coroutine bindings: four contexts told apart by CoroutineQualifiers.Application bindings, one
 * application-wide scope under the StateListAnimator qualifier, and a zone time provider.
 */
public final class ApiModule {

    private static final ComponentGraph graph;

    static {
        Function1<ComponentGraph, Unit> s = graph -> {
            Intrinsics.asInterface(graph, "");
            CoroutineQualifiers.Application application = CoroutineQualifiers.Application.RemoteActionCompatParcelizer;
            GraphBinding path = CoroutineQualifiers.Application.RemoteActionCompatParcelizer();
            // The context bindings use GraphScope.Factory, so they are registered as GraphRecord.
            // Unlike the singleton GraphEntry ones, they are never added to graph.asInterface.
            Function2<Environment5, Function2, CoroutineContext2> factory = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.asInterface();
            };
            GraphBinding cache = StoreDefaults.onTransact();
            GraphScope scope = GraphScope.Factory;
            List<?> dependencies = CollectionsKt.emptyList();
            GraphRequest request = new GraphRequest(cache, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path, factory, scope, dependencies);
            GraphRecord record = new GraphRecord(request);
            graph.RemoteActionCompatParcelizer(record);
            TypeBinder.onTransact(new GraphRegistration(graph, record),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // This binding is declared as MainDispatcherContext but is also bound under
            // CoroutineContext2. It can be requested as either type, and only its qualifier path2
            // tells it apart.
            GraphBinding path2 = CoroutineQualifiers.Application.onTransact();
            Function2<Environment5, Function2, MainDispatcherContext> factory2 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.onTransact();
            };
            GraphBinding cache2 = StoreDefaults.onTransact();
            List<?> dependencies2 = CollectionsKt.emptyList();
            GraphRequest request2 = new GraphRequest(cache2, Reflection.getOrCreateKotlinClass(MainDispatcherContext.class),
                    path2, factory2, scope, dependencies2);
            GraphRecord record2 = new GraphRecord(request2);
            graph.RemoteActionCompatParcelizer(record2);
            TypeBinder.onTransact(new GraphRegistration(graph, record2),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // Only the qualifier (path, path3, path4) separates this CoroutineContext2 binding
            // from the others of the same type. Keep each one distinct.
            GraphBinding path3 = CoroutineQualifiers.Application.asBinder();
            Function2<Environment5, Function2, CoroutineContext2> factory3 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.RemoteActionCompatParcelizer();
            };
            GraphBinding cache3 = StoreDefaults.onTransact();
            List<?> dependencies3 = CollectionsKt.emptyList();
            GraphRequest request3 = new GraphRequest(cache3, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path3, factory3, scope, dependencies3);
            GraphRecord record3 = new GraphRecord(request3);
            graph.RemoteActionCompatParcelizer(record3);
            TypeBinder.onTransact(new GraphRegistration(graph, record3),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            GraphBinding path4 = CoroutineQualifiers.Application.INotificationSideChannelStub();
            Function2<Environment5, Function2, CoroutineContext2> factory4 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ComposeScopeProvider.INotificationSideChannelStub();
            };
            GraphBinding cache4 = StoreDefaults.onTransact();
            List<?> dependencies4 = CollectionsKt.emptyList();
            GraphRequest request4 = new GraphRequest(cache4, Reflection.getOrCreateKotlinClass(CoroutineContext2.class),
                    path4, factory4, scope, dependencies4);
            GraphRecord record4 = new GraphRecord(request4);
            graph.RemoteActionCompatParcelizer(record4);
            TypeBinder.onTransact(new GraphRegistration(graph, record4),
                    Reflection.getOrCreateKotlinClass(CoroutineContext2.class));

            // Created once, outside the factory. The handler discards every uncaught exception, so
            // failures in coroutines on this scope are not reported by it.
            CoroutineExceptionHandler handler = new ApiModuleErrorHandler(CoroutineExceptionHandler.onTransact);
            CoroutineQualifiers.StateListAnimator animator = CoroutineQualifiers.StateListAnimator.RemoteActionCompatParcelizer;
            GraphBinding path5 = CoroutineQualifiers.StateListAnimator.RemoteActionCompatParcelizer();
            // Combines the context from ComposeScopeProvider.asInterface(), the same source as the
            // binding at path, with a new RootJob and the handler. Because the binding is a
            // singleton, one scope serves all callers.
            Function2<Environment5, Function2, CoroutineScope> factory5 = (env, a) -> {
                Intrinsics.asInterface(env, "");
                Intrinsics.asInterface(a, "");
                return ScopeFactory.asInterface(ComposeScopeProvider.asInterface()
                        .plus(new RootJob(null))
                        .plus(handler));
            };
            GraphBinding cache5 = StoreDefaults.onTransact();
            GraphScope singleton = GraphScope.Singleton;
            List<?> dependencies5 = CollectionsKt.emptyList();
            GraphRequest request5 = new GraphRequest(cache5, Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                    path5, factory5, singleton, dependencies5);
            GraphEntry entry = new GraphEntry(request5);
            graph.RemoteActionCompatParcelizer(entry);
            if (graph.RemoteActionCompatParcelizer) {
                Intrinsics.asInterface(entry, "");
                graph.asInterface.add(entry);
            }
            TypeBinder.onTransact(new GraphRegistration(graph, entry),
                    Reflection.getOrCreateKotlinClass(CoroutineScope.class));

            // The zone provider is a singleton with no qualifier (null path). It is also exposed
            // as ZoneTimeSource, with the registration wrapped by GraphRegistry.asInterface before
            // that second binding.
            ZoneTimeProviderFactory zone = new ZoneTimeProviderFactory();
            GraphBinding zoneCache = StoreDefaults.onTransact();
            List<?> zoneDependencies = CollectionsKt.emptyList();
            GraphRequest zoneRequest = new GraphRequest(zoneCache, Reflection.getOrCreateKotlinClass(ZoneTimeProvider.class),
                    null, zone, singleton, zoneDependencies);
            GraphEntry zoneEntry = new GraphEntry(zoneRequest);
            graph.RemoteActionCompatParcelizer(zoneEntry);
            if (graph.RemoteActionCompatParcelizer) {
                Intrinsics.asInterface(zoneEntry, "");
                graph.asInterface.add(zoneEntry);
            }
            TypeBinder.onTransact(GraphRegistry.asInterface(new GraphRegistration(graph, zoneEntry), null),
                    Reflection.getOrCreateKotlinClass(ZoneTimeSource.class));
            return Unit.INSTANCE;
        };
        Intrinsics.asInterface(s, "");
        // Built with false, filled by s, and only then published through the final field.
        ComponentGraph cg = new ComponentGraph(false);
        s.invoke(cg);
        graph = cg;
    }

    public static ComponentGraph graph() {
        return graph;
    }
}
