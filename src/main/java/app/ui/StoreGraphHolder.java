/*
 * Builds one Koin module in the static initializer, registering nineteen types in the root scope
 * with no name qualifier: nine as singletons and ten as factories. Each registration follows the
 * same steps in the same order: a creator lambda, a BeanDefinition, an instance factory chosen by
 * the Kind, indexing under the primary type, and, for singletons only, a conditional add to the
 * eager list. Two creators pull the Android Context out of Koin, and the rest call no-argument
 * constructors. graph() hands out the finished module.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class StoreGraphHolder {
    /**
     * Assigned once, at the end of the static block, after every registration has run, so graph()
     * never returns a partly filled module.
     */
    private static final org.koin.core.module.Module graph;

    static {
        // Module-builder body in the shape a Kotlin DSL lambda takes: it receives the empty
        // module, returns Unit, and runs only through the invoke call below.
        Function1 init = (Function1<org.koin.core.module.Module, Unit>) graph -> {
            // Kotlin-style non-null check on the module argument; it throws if invoke is handed
            // null.
            Intrinsics.checkNotNullParameter(graph, "");
            // Koin calls each creator with the requesting Scope and the ParametersHolder. Both are
            // null-checked but this creator ignores them, so parameters passed at lookup have no
            // effect.
            Function2 creator1 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StoreSelection();
            };
            ScopeRegistry.Companion defaults = ScopeRegistry.Companion;
            // Root-scope qualifier: the definition lives in the root scope, so it resolves from a
            // plain Koin lookup without opening a child scope.
            StringQualifier binding =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope1 =
                Kind.Singleton;
            // Arguments in order: scope qualifier, primary type, and name qualifier (null, so
            // lookups must use no qualifier). Then come the creator, the kind, and the secondary
            // types (empty, so only StoreSelection itself resolves to this entry).
            BeanDefinition request1 = new BeanDefinition(
                binding,
                Reflection.getOrCreateKotlinClass(StoreSelection.class),
                null,
                creator1,
                scope1,
                CollectionsKt.emptyList()
            );
            // Every Singleton-scoped type here is wrapped in SingleInstanceFactory, and every Factory-scoped
            // one in FactoryInstanceFactory.
            SingleInstanceFactory entry1 = new SingleInstanceFactory(request1);
            // Files the factory under a key built from StoreSelection's class, the null qualifier
            // and the root scope; lookups find it only by that key.
            graph.indexPrimaryType(entry1);
            // This step runs only when graph.eager is set, and only for SingleInstanceFactory registrations.
            // It always comes after register.
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry1, "");
                // When this does run, the singleton joins the module's eager list, which Koin
                // creates at start-up rather than on first lookup.
                graph.getEagerInstances().add(entry1);
            }
            // The returned KoinDefinition is not kept, so no extra bindings are chained onto this
            // entry.
            new KoinDefinition(graph, entry1);
            Function2 creator2 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // A singleton: the first lookup builds one StoreChangeFlow, and every later lookup
                // gets that same object.
                return new StoreChangeFlow();
            };
            StringQualifier binding2 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope2 =
                Kind.Singleton;
            // Same shape as request1 apart from the class and creator. When copying a block to add
            // a type, change the class literal and the constructed type together, or the index key
            // and the built object disagree.
            BeanDefinition request2 = new BeanDefinition(
                binding2,
                Reflection.getOrCreateKotlinClass(StoreChangeFlow.class),
                null,
                creator2,
                scope2,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry2 = new SingleInstanceFactory(request2);
            // Every class registered in this module is distinct, so every index key here is
            // unique.
            graph.indexPrimaryType(entry2);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry2, "");
                graph.getEagerInstances().add(entry2);
            }
            new KoinDefinition(graph, entry2);
            Function2 creator3 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Factory kind: each lookup runs this creator again and hands back a fresh
                // StoreRepository3, and nothing is shared between callers.
                return new StoreRepository3();
            };
            StringQualifier binding3 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope3 = Kind.Factory;
            BeanDefinition request3 = new BeanDefinition(
                binding3,
                Reflection.getOrCreateKotlinClass(StoreRepository3.class),
                null,
                creator3,
                scope3,
                CollectionsKt.emptyList()
            );
            // FactoryInstanceFactory registrations are never added to graph.entries, whatever graph.eager
            // holds.
            FactoryInstanceFactory entry3 = new FactoryInstanceFactory(request3);
            // Factory registrations stop after indexing and the KoinDefinition wrapper; they skip
            // the createdAtStart check that singletons go through.
            graph.indexPrimaryType(entry3);
            new KoinDefinition(graph, entry3);
            Function2 creator4 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Singleton again, so every holder of FavoriteNotifier within one Koin application
                // shares a single instance.
                return new FavoriteNotifier();
            };
            StringQualifier binding4 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope4 =
                Kind.Singleton;
            BeanDefinition request4 = new BeanDefinition(
                binding4,
                Reflection.getOrCreateKotlinClass(FavoriteNotifier.class),
                null,
                creator4,
                scope4,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry4 = new SingleInstanceFactory(request4);
            graph.indexPrimaryType(entry4);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry4, "");
                graph.getEagerInstances().add(entry4);
            }
            new KoinDefinition(graph, entry4);
            Function2 creator5 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Factory: a new StoreFilter per lookup, so any state it holds stays with the
                // caller that resolved it.
                return new StoreFilter();
            };
            StringQualifier binding5 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope5 = Kind.Factory;
            BeanDefinition request5 = new BeanDefinition(
                binding5,
                Reflection.getOrCreateKotlinClass(StoreFilter.class),
                null,
                creator5,
                scope5,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry5 = new FactoryInstanceFactory(request5);
            graph.indexPrimaryType(entry5);
            new KoinDefinition(graph, entry5);
            Function2 creator6 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Factory: each resolution gets its own StoreByNumberInteractor, built with no
                // arguments.
                return new StoreByNumberInteractor();
            };
            StringQualifier binding6 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope6 = Kind.Factory;
            BeanDefinition request6 = new BeanDefinition(
                binding6,
                Reflection.getOrCreateKotlinClass(StoreByNumberInteractor.class),
                null,
                creator6,
                scope6,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry6 = new FactoryInstanceFactory(request6);
            graph.indexPrimaryType(entry6);
            new KoinDefinition(graph, entry6);
            Function2 creator7 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Singleton: StoreLocator is created once on first lookup and then reused. Its
                // constructor takes no arguments, so it needs nothing else from the graph.
                return new StoreLocator();
            };
            StringQualifier binding7 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope7 =
                Kind.Singleton;
            BeanDefinition request7 = new BeanDefinition(
                binding7,
                Reflection.getOrCreateKotlinClass(StoreLocator.class),
                null,
                creator7,
                scope7,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry7 = new SingleInstanceFactory(request7);
            graph.indexPrimaryType(entry7);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry7, "");
                graph.getEagerInstances().add(entry7);
            }
            new KoinDefinition(graph, entry7);
            Function2 creator8 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // StoreListCache is a singleton, so every consumer receives the same instance.
                return new StoreListCache();
            };
            StringQualifier binding8 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope8 =
                Kind.Singleton;
            BeanDefinition request8 = new BeanDefinition(
                binding8,
                Reflection.getOrCreateKotlinClass(StoreListCache.class),
                null,
                creator8,
                scope8,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry8 = new SingleInstanceFactory(request8);
            graph.indexPrimaryType(entry8);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry8, "");
                graph.getEagerInstances().add(entry8);
            }
            new KoinDefinition(graph, entry8);
            Function2 creator9 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // EmptyStateStore and EmptyStateStoreNoResults are registered as singletons under
                // separate keys; resolving one never returns the other.
                return new EmptyStateStore();
            };
            StringQualifier binding9 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope9 =
                Kind.Singleton;
            BeanDefinition request9 = new BeanDefinition(
                binding9,
                Reflection.getOrCreateKotlinClass(EmptyStateStore.class),
                null,
                creator9,
                scope9,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry9 = new SingleInstanceFactory(request9);
            graph.indexPrimaryType(entry9);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry9, "");
                graph.getEagerInstances().add(entry9);
            }
            new KoinDefinition(graph, entry9);
            Function2 creator10 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // RecentStoreList is a singleton, so one object is shared across every lookup.
                return new RecentStoreList();
            };
            StringQualifier binding10 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope10 =
                Kind.Singleton;
            // A singleton's instance lives as long as the Koin application that created it, unless
            // this module is unloaded.
            BeanDefinition request10 = new BeanDefinition(
                binding10,
                Reflection.getOrCreateKotlinClass(RecentStoreList.class),
                null,
                creator10,
                scope10,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry10 = new SingleInstanceFactory(request10);
            graph.indexPrimaryType(entry10);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry10, "");
                graph.getEagerInstances().add(entry10);
            }
            new KoinDefinition(graph, entry10);
            Function2 creator11 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // NewStoreListLayoutFlag is a singleton, built on its first lookup since the
                // module's eager flag is false.
                return new NewStoreListLayoutFlag();
            };
            StringQualifier binding11 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope11 =
                Kind.Singleton;
            BeanDefinition request11 = new BeanDefinition(
                binding11,
                Reflection.getOrCreateKotlinClass(NewStoreListLayoutFlag.class),
                null,
                creator11,
                scope11,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry11 = new SingleInstanceFactory(request11);
            graph.indexPrimaryType(entry11);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry11, "");
                graph.getEagerInstances().add(entry11);
            }
            new KoinDefinition(graph, entry11);
            // Typed creator whose declared result is MapListener while it builds a MapController3.
            // The entry is indexed under MapListener, so asking Koin for MapController3 directly
            // finds nothing here.
            Function2<Scope, ParametersHolder, MapListener> creator12 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // androidContext reads the Context registered with Koin. If Koin was started
                // without one, this lookup throws and no MapController3 is built.
                return new MapController3(
                    ModuleExtKt.androidContext(component)
                    );
            };
            StringQualifier binding12 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope12 = Kind.Factory;
            // Factory kind: each MapListener lookup builds a new MapController3 around the Context
            // Koin holds.
            BeanDefinition request12 = new BeanDefinition(
                binding12,
                Reflection.getOrCreateKotlinClass(MapListener.class),
                null,
                creator12,
                scope12,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry12 = new FactoryInstanceFactory(request12);
            graph.indexPrimaryType(entry12);
            new KoinDefinition(graph, entry12);
            Function2 creator13 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new EmptyStateStoreNoResults();
            };
            StringQualifier binding13 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            // Singleton kind for EmptyStateStoreNoResults. The Kind value and the
            // SingleInstanceFactory below are what make it shared, not anything in the class
            // itself.
            Kind scope13 =
                Kind.Singleton;
            BeanDefinition request13 = new BeanDefinition(
                binding13,
                Reflection.getOrCreateKotlinClass(EmptyStateStoreNoResults.class),
                null,
                creator13,
                scope13,
                CollectionsKt.emptyList()
            );
            SingleInstanceFactory entry13 = new SingleInstanceFactory(request13);
            graph.indexPrimaryType(entry13);
            if (graph.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(entry13, "");
                graph.getEagerInstances().add(entry13);
            }
            new KoinDefinition(graph, entry13);
            Function2 creator14 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // StoreLocatorModel is a factory while StoreLocator is a singleton. The model's
                // creator passes it nothing, so the graph does not wire the locator into it.
                return new StoreLocatorModel();
            };
            StringQualifier binding14 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope14 = Kind.Factory;
            BeanDefinition request14 = new BeanDefinition(
                binding14,
                Reflection.getOrCreateKotlinClass(StoreLocatorModel.class),
                null,
                creator14,
                scope14,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry14 = new FactoryInstanceFactory(request14);
            graph.indexPrimaryType(entry14);
            new KoinDefinition(graph, entry14);
            Function2 creator15 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // StoreTabPicker: factory, so each lookup gets a fresh one.
                return new StoreTabPicker();
            };
            StringQualifier binding15 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope15 = Kind.Factory;
            BeanDefinition request15 = new BeanDefinition(
                binding15,
                Reflection.getOrCreateKotlinClass(StoreTabPicker.class),
                null,
                creator15,
                scope15,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry15 = new FactoryInstanceFactory(request15);
            graph.indexPrimaryType(entry15);
            new KoinDefinition(graph, entry15);
            Function2 creator16 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // OrderAvailability is registered as a factory, so each lookup creates a new
                // object, though its two methods are static and it has no fields.
                return new OrderAvailability();
            };
            StringQualifier binding16 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope16 = Kind.Factory;
            BeanDefinition request16 = new BeanDefinition(
                binding16,
                Reflection.getOrCreateKotlinClass(OrderAvailability.class),
                null,
                creator16,
                scope16,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry16 = new FactoryInstanceFactory(request16);
            graph.indexPrimaryType(entry16);
            new KoinDefinition(graph, entry16);
            Function2<Scope, ParametersHolder, PlacesSearchPresenter> creator17 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Like creator12, this pulls the Koin-held Android Context, so it fails the same
                // way when Koin has none. Each lookup builds a new presenter.
                return new PlacesSearchPresenter(
                    ModuleExtKt.androidContext(component)
                );
            };
            StringQualifier binding17 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope17 = Kind.Factory;
            // Keyed by PlacesSearchPresenter itself, unlike creator12, whose entry is keyed by a
            // type other than the one it builds.
            BeanDefinition request17 = new BeanDefinition(
                binding17,
                Reflection.getOrCreateKotlinClass(PlacesSearchPresenter.class),
                null,
                creator17,
                scope17,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry17 = new FactoryInstanceFactory(request17);
            graph.indexPrimaryType(entry17);
            new KoinDefinition(graph, entry17);
            Function2 creator18 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // LocationCaptureLogger: factory, a new instance per lookup, with no constructor
                // arguments.
                return new LocationCaptureLogger();
            };
            StringQualifier binding18 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope18 = Kind.Factory;
            BeanDefinition request18 = new BeanDefinition(
                binding18,
                Reflection.getOrCreateKotlinClass(LocationCaptureLogger.class),
                null,
                creator18,
                scope18,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry18 = new FactoryInstanceFactory(request18);
            graph.indexPrimaryType(entry18);
            new KoinDefinition(graph, entry18);
            Function2 creator19 = (component, parameters) -> {
                Intrinsics.checkNotNullParameter(component, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                // PlacesHelper is the last registration; like the other factories it skips the
                // eager-list check.
                return new PlacesHelper();
            };
            StringQualifier binding19 =
                ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope19 = Kind.Factory;
            BeanDefinition request19 = new BeanDefinition(
                binding19,
                Reflection.getOrCreateKotlinClass(PlacesHelper.class),
                null,
                creator19,
                scope19,
                CollectionsKt.emptyList()
            );
            FactoryInstanceFactory entry19 = new FactoryInstanceFactory(request19);
            graph.indexPrimaryType(entry19);
            new KoinDefinition(graph, entry19);
            // Function1<Module, Unit> must return Unit, so the body ends with the Unit singleton.
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(init, "");
        // The false argument is the module's createdAtStart flag, which get_createdAtStart()
        // reports inside the builder, so no singleton here is queued as eager.
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        // Runs every registration, in source order, against the new module before it is published
        // to the static field.
        init.invoke(instance);
        graph = instance;
    }

    /**
     * Returns the one module built at class initialization; every call gives back the same
     * instance.
     */
    public static final org.koin.core.module.Module graph() {
        return graph;
    }
}
