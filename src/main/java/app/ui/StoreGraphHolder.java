package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds one ComponentGraph with the store-screen bindings. It is built once during class
 * initialization and shared by every caller of graph().
 */
public final class StoreGraphHolder {
    private static final ComponentGraph graph;

    static {
        // Registers nineteen bindings into the graph it receives. Each follows the same steps:
        // creator, binding, scope, request, entry, register, registration. Only the entry kind and
        // the eager step change with the scope.
        Function1 init = (Function1<ComponentGraph, Unit>) graph -> {
            Intrinsics.checkNotNullParameter(graph, "");
            // Both arguments are null-checked even though this creator ignores them, so a null
            // passed in fails here rather than later.
            Function2 creator1 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreSelectionViewModel();
            };
            StoreDefaults.Defaults defaults = StoreDefaults.DEFAULTS;
            // StoreDefaults.binding() is called again for each entry rather than being reused.
            GraphBinding binding =
                StoreDefaults.binding();
            GraphScope scope1 =
                GraphScope.Singleton;
            // The key is the Kotlin class of the produced type. All nineteen requests pass null as
            // the third argument and an empty list as the last.
            GraphRequest request1 = new GraphRequest(
                binding,
                Reflection.getOrCreateKotlinClass(StoreSelectionViewModel.class),
                null,
                creator1,
                scope1,
                CollectionsKt.emptyList()
            );
            // Every Singleton-scoped type here is wrapped in GraphEntry, and every Factory-scoped
            // one in LazyGraphEntry.
            GraphEntry entry1 = new GraphEntry(request1);
            graph.register(entry1);
            // This step runs only when graph.eager is set, and only for GraphEntry registrations.
            // It always comes after register.
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry1, "");
                graph.entries.add(entry1);
            }
            // The GraphRegistration is built from the graph and the entry but is not kept.
            new GraphRegistration(graph, entry1);
            Function2 creator2 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreChangeFlow();
            };
            GraphBinding binding2 =
                StoreDefaults.binding();
            GraphScope scope2 =
                GraphScope.Singleton;
            GraphRequest request2 = new GraphRequest(
                binding2,
                Reflection.getOrCreateKotlinClass(StoreChangeFlow.class),
                null,
                creator2,
                scope2,
                CollectionsKt.emptyList()
            );
            GraphEntry entry2 = new GraphEntry(request2);
            graph.register(entry2);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry2, "");
                graph.entries.add(entry2);
            }
            new GraphRegistration(graph, entry2);
            Function2 creator3 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreRepository3();
            };
            GraphBinding binding3 =
                StoreDefaults.binding();
            // Factory scope, so no eager step follows for this entry.
            GraphScope scope3 = GraphScope.Factory;
            GraphRequest request3 = new GraphRequest(
                binding3,
                Reflection.getOrCreateKotlinClass(StoreRepository3.class),
                null,
                creator3,
                scope3,
                CollectionsKt.emptyList()
            );
            // LazyGraphEntry registrations are never added to graph.entries, whatever graph.eager
            // holds.
            LazyGraphEntry entry3 = new LazyGraphEntry(request3);
            graph.register(entry3);
            new GraphRegistration(graph, entry3);
            Function2 creator4 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new FavoriteNotifier();
            };
            GraphBinding binding4 =
                StoreDefaults.binding();
            GraphScope scope4 =
                GraphScope.Singleton;
            GraphRequest request4 = new GraphRequest(
                binding4,
                Reflection.getOrCreateKotlinClass(FavoriteNotifier.class),
                null,
                creator4,
                scope4,
                CollectionsKt.emptyList()
            );
            GraphEntry entry4 = new GraphEntry(request4);
            graph.register(entry4);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry4, "");
                graph.entries.add(entry4);
            }
            new GraphRegistration(graph, entry4);
            Function2 creator5 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreFilter();
            };
            GraphBinding binding5 =
                StoreDefaults.binding();
            GraphScope scope5 = GraphScope.Factory;
            GraphRequest request5 = new GraphRequest(
                binding5,
                Reflection.getOrCreateKotlinClass(StoreFilter.class),
                null,
                creator5,
                scope5,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry5 = new LazyGraphEntry(request5);
            graph.register(entry5);
            new GraphRegistration(graph, entry5);
            Function2 creator6 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreByNumberInteractor();
            };
            GraphBinding binding6 =
                StoreDefaults.binding();
            GraphScope scope6 = GraphScope.Factory;
            GraphRequest request6 = new GraphRequest(
                binding6,
                Reflection.getOrCreateKotlinClass(StoreByNumberInteractor.class),
                null,
                creator6,
                scope6,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry6 = new LazyGraphEntry(request6);
            graph.register(entry6);
            new GraphRegistration(graph, entry6);
            Function2 creator7 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreLocator();
            };
            GraphBinding binding7 =
                StoreDefaults.binding();
            GraphScope scope7 =
                GraphScope.Singleton;
            GraphRequest request7 = new GraphRequest(
                binding7,
                Reflection.getOrCreateKotlinClass(StoreLocator.class),
                null,
                creator7,
                scope7,
                CollectionsKt.emptyList()
            );
            GraphEntry entry7 = new GraphEntry(request7);
            graph.register(entry7);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry7, "");
                graph.entries.add(entry7);
            }
            new GraphRegistration(graph, entry7);
            Function2 creator8 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreListCache();
            };
            GraphBinding binding8 =
                StoreDefaults.binding();
            GraphScope scope8 =
                GraphScope.Singleton;
            GraphRequest request8 = new GraphRequest(
                binding8,
                Reflection.getOrCreateKotlinClass(StoreListCache.class),
                null,
                creator8,
                scope8,
                CollectionsKt.emptyList()
            );
            GraphEntry entry8 = new GraphEntry(request8);
            graph.register(entry8);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry8, "");
                graph.entries.add(entry8);
            }
            new GraphRegistration(graph, entry8);
            Function2 creator9 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new EmptyStateStore();
            };
            GraphBinding binding9 =
                StoreDefaults.binding();
            GraphScope scope9 =
                GraphScope.Singleton;
            GraphRequest request9 = new GraphRequest(
                binding9,
                Reflection.getOrCreateKotlinClass(EmptyStateStore.class),
                null,
                creator9,
                scope9,
                CollectionsKt.emptyList()
            );
            GraphEntry entry9 = new GraphEntry(request9);
            graph.register(entry9);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry9, "");
                graph.entries.add(entry9);
            }
            new GraphRegistration(graph, entry9);
            Function2 creator10 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new RecentStoreList();
            };
            GraphBinding binding10 =
                StoreDefaults.binding();
            GraphScope scope10 =
                GraphScope.Singleton;
            GraphRequest request10 = new GraphRequest(
                binding10,
                Reflection.getOrCreateKotlinClass(RecentStoreList.class),
                null,
                creator10,
                scope10,
                CollectionsKt.emptyList()
            );
            GraphEntry entry10 = new GraphEntry(request10);
            graph.register(entry10);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry10, "");
                graph.entries.add(entry10);
            }
            new GraphRegistration(graph, entry10);
            Function2 creator11 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new NewStoreListLayoutFlag();
            };
            GraphBinding binding11 =
                StoreDefaults.binding();
            GraphScope scope11 =
                GraphScope.Singleton;
            GraphRequest request11 = new GraphRequest(
                binding11,
                Reflection.getOrCreateKotlinClass(NewStoreListLayoutFlag.class),
                null,
                creator11,
                scope11,
                CollectionsKt.emptyList()
            );
            GraphEntry entry11 = new GraphEntry(request11);
            graph.register(entry11);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry11, "");
                graph.entries.add(entry11);
            }
            new GraphRegistration(graph, entry11);
            // This creator uses the component to get the Android context, rather than only
            // checking it.
            Function2<ComponentScope, GraphParameters, MapListener> creator12 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new MapController3(
                    ScopeExtensions.androidContext(component)
                    );
            };
            GraphBinding binding12 =
                StoreDefaults.binding();
            GraphScope scope12 = GraphScope.Factory;
            // Registered under MapListener, not MapController3, so callers must ask for
            // MapListener.
            GraphRequest request12 = new GraphRequest(
                binding12,
                Reflection.getOrCreateKotlinClass(MapListener.class),
                null,
                creator12,
                scope12,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry12 = new LazyGraphEntry(request12);
            graph.register(entry12);
            new GraphRegistration(graph, entry12);
            Function2 creator13 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new EmptyStateStoreNoResults();
            };
            GraphBinding binding13 =
                StoreDefaults.binding();
            GraphScope scope13 =
                GraphScope.Singleton;
            GraphRequest request13 = new GraphRequest(
                binding13,
                Reflection.getOrCreateKotlinClass(EmptyStateStoreNoResults.class),
                null,
                creator13,
                scope13,
                CollectionsKt.emptyList()
            );
            GraphEntry entry13 = new GraphEntry(request13);
            graph.register(entry13);
            if (graph.eager) {
                Intrinsics.checkNotNullParameter(entry13, "");
                graph.entries.add(entry13);
            }
            new GraphRegistration(graph, entry13);
            Function2 creator14 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreLocatorModel();
            };
            GraphBinding binding14 =
                StoreDefaults.binding();
            GraphScope scope14 = GraphScope.Factory;
            GraphRequest request14 = new GraphRequest(
                binding14,
                Reflection.getOrCreateKotlinClass(StoreLocatorModel.class),
                null,
                creator14,
                scope14,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry14 = new LazyGraphEntry(request14);
            graph.register(entry14);
            new GraphRegistration(graph, entry14);
            Function2 creator15 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreTabPicker();
            };
            GraphBinding binding15 =
                StoreDefaults.binding();
            GraphScope scope15 = GraphScope.Factory;
            GraphRequest request15 = new GraphRequest(
                binding15,
                Reflection.getOrCreateKotlinClass(StoreTabPicker.class),
                null,
                creator15,
                scope15,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry15 = new LazyGraphEntry(request15);
            graph.register(entry15);
            new GraphRegistration(graph, entry15);
            Function2 creator16 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new OrderAvailability();
            };
            GraphBinding binding16 =
                StoreDefaults.binding();
            // OrderAvailability has only static methods, so the instances produced here carry no
            // state.
            GraphScope scope16 = GraphScope.Factory;
            GraphRequest request16 = new GraphRequest(
                binding16,
                Reflection.getOrCreateKotlinClass(OrderAvailability.class),
                null,
                creator16,
                scope16,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry16 = new LazyGraphEntry(request16);
            graph.register(entry16);
            new GraphRegistration(graph, entry16);
            // Like the MapListener creator, this one builds from the Android context of the
            // requesting component.
            Function2<ComponentScope, GraphParameters, PlacesSearchPresenter> creator17 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new PlacesSearchPresenter(
                    ScopeExtensions.androidContext(component)
                );
            };
            GraphBinding binding17 =
                StoreDefaults.binding();
            GraphScope scope17 = GraphScope.Factory;
            GraphRequest request17 = new GraphRequest(
                binding17,
                Reflection.getOrCreateKotlinClass(PlacesSearchPresenter.class),
                null,
                creator17,
                scope17,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry17 = new LazyGraphEntry(request17);
            graph.register(entry17);
            new GraphRegistration(graph, entry17);
            Function2 creator18 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new LocationCaptureLogger();
            };
            GraphBinding binding18 =
                StoreDefaults.binding();
            GraphScope scope18 = GraphScope.Factory;
            GraphRequest request18 = new GraphRequest(
                binding18,
                Reflection.getOrCreateKotlinClass(LocationCaptureLogger.class),
                null,
                creator18,
                scope18,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry18 = new LazyGraphEntry(request18);
            graph.register(entry18);
            new GraphRegistration(graph, entry18);
            Function2 creator19 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new PlacesHelper();
            };
            GraphBinding binding19 =
                StoreDefaults.binding();
            GraphScope scope19 = GraphScope.Factory;
            GraphRequest request19 = new GraphRequest(
                binding19,
                Reflection.getOrCreateKotlinClass(PlacesHelper.class),
                null,
                creator19,
                scope19,
                CollectionsKt.emptyList()
            );
            LazyGraphEntry entry19 = new LazyGraphEntry(request19);
            graph.register(entry19);
            new GraphRegistration(graph, entry19);
            return Unit.INSTANCE;
        };
        // graph is assigned only after every registration returns, so graph() never sees a partly
        // filled graph. If any registration throws, class initialization fails.
        Intrinsics.checkNotNullParameter(init, "");
        ComponentGraph instance = new ComponentGraph(false);
        init.invoke(instance);
        graph = instance;
    }

    /**
     * The first call runs the registrations; later calls return the same instance.
     */
    public static final ComponentGraph graph() {
        return graph;
    }
}
