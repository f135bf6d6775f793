package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds one location dependency graph when the class loads and keeps it for the life of the
 * process.
 */
public final class LocationModule {
   private static final ComponentGraph graph;

   static {
      ComponentGraph newGraph = new ComponentGraph(false);
      Function1 init = (Function1)(new Function1<ComponentGraph, Unit>() {
         public final Unit invoke(ComponentGraph $this$bind) {
            Intrinsics.checkNotNullParameter($this$bind, "");
            ComponentGraph $this$graph$iv = $this$bind;
            // Context is not bound in this module, so it must be resolvable from the scope the
            // first time LocationTracker2 is created.
            Function2 factory$iv$iv = (Function2<ComponentScope, GraphParameters, LocationTracker2>) (scope, params) -> {
               Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
               return new LocationTracker2(context);
            };
            StoreDefaults.Companion companion = StoreDefaults.defaults;
            GraphBinding binding$iv$iv = StoreDefaults.binding();
            // Every binding here is a Singleton except DistanceFormatter, so each type is built at
            // most once per graph.
            GraphScope scope$iv$iv = GraphScope.Singleton;
            List tags$iv$iv = CollectionsKt.emptyList();
            GraphRequest request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationTracker2.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            GraphEntry entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            // An entry joins the eager list only when the graph's eager flag is set; otherwise it
            // is only registered and built on demand.
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, LocationTracker>) (scope, params) -> new LocationTracker();
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationTracker.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            // StoreGeofenceLauncher, ContextWrapper2 and ContextHolder all take the context from
            // the resolving scope, not from a Context binding.
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, StoreGeofenceLauncher>) (scope, params) -> new StoreGeofenceLauncher(ScopeContexts.context(scope));
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(StoreGeofenceLauncher.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, PostOrderLocationService>) (scope, params) -> new PostOrderLocationService();
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(PostOrderLocationService.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, ContextWrapper2>) (scope, params) -> new ContextWrapper2(ScopeContexts.context(scope));
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(ContextWrapper2.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, ContextHolder>) (scope, params) -> new ContextHolder(ScopeContexts.context(scope));
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(ContextHolder.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, LocationFlags>) (scope, params) -> new LocationFlags();
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationFlags.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, LocationUtils>) (scope, params) -> new LocationUtils();
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationUtils.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, LocationResultHolder>) (scope, params) -> new LocationResultHolder();
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationResultHolder.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            // PermissionRequester needs LocationStatus, LocationUtils, LocationTracker2 and
            // LocationTracker. LocationStatus has no binding in this module, so another graph in
            // the same scope must provide it, or creation fails.
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, PermissionRequester>) (scope, params) -> {
               Context context = ScopeContexts.context(scope);
               // The other three dependencies are singletons from this graph, so every
               // PermissionRequester shares the same trackers and utils.
               LocationStatus status = (LocationStatus) scope.get(Reflection.getOrCreateKotlinClass(LocationStatus.class), null, null);
               LocationUtils utils = (LocationUtils) scope.get(Reflection.getOrCreateKotlinClass(LocationUtils.class), null, null);
               LocationTracker2 tracker2 = (LocationTracker2) scope.get(Reflection.getOrCreateKotlinClass(LocationTracker2.class), null, null);
               LocationTracker tracker = (LocationTracker) scope.get(Reflection.getOrCreateKotlinClass(LocationTracker.class), null, null);
               return new PermissionRequester(context, status, utils, tracker2, tracker);
            };
            binding$iv$iv = StoreDefaults.binding();
            scope$iv$iv = GraphScope.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(PermissionRequester.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new GraphEntry(request);
            $this$graph$iv.register(entry$iv$iv);
            if ($this$graph$iv.eager) {
               $this$graph$iv.entries.add(entry$iv$iv);
            }

            new GraphRegistration($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<ComponentScope, GraphParameters, DistanceFormatter>) (scope, params) -> new DistanceFormatter();
            binding$iv$iv = StoreDefaults.binding();
            // Factory scope builds a new DistanceFormatter on every request, so these instances
            // hold no shared state.
            scope$iv$iv = GraphScope.Factory;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new GraphRequest(binding$iv$iv, Reflection.getOrCreateKotlinClass(DistanceFormatter.class), (Object)null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            // Factory entries are never added to the eager list, whatever the graph's flag.
            FactoryEntry factory$iv = new FactoryEntry(request);
            $this$graph$iv.register(factory$iv);
            new GraphRegistration($this$graph$iv, factory$iv);
            return Unit.INSTANCE;
         }
      });
      Intrinsics.checkNotNullParameter(init, "");
      // All bindings are registered before the field is assigned, so getGraph never sees a partly
      // built graph.
      init.invoke(newGraph);
      graph = newGraph;
   }

   /**
    * Returns the same graph instance on every call.
    */
   public static final ComponentGraph getGraph() {
      return graph;
   }
}
