/*
 * Builds a Koin module once, in a static initializer, that registers the location-related classes
 * for dependency injection. Ten of them are singletons, created on first lookup and then shared:
 * the two trackers, geofence launcher, post-order service, context wrapper, context holder, flags,
 * utils, result holder and permission requester. DistanceFormatter is a factory, so each lookup
 * builds a new one. Each definition goes through the same steps: make a BeanDefinition, wrap it in
 * an instance factory, and index it by its primary type. getGraph hands out the finished module so
 * it can be loaded into Koin.
 */
package app.ui;

import android.content.Context;

import java.util.List;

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

public final class LocationModule {
   /**
    * Assigned exactly once, at the end of the static block, and never replaced afterwards.
    */
   private static final org.koin.core.module.Module graph;

   static {
      // Passing false as the created-at-start flag means get_createdAtStart() returns false below.
      // As a result, none of these singletons is added to the eager instances, and each is built
      // only on its first lookup.
      org.koin.core.module.Module newGraph = new org.koin.core.module.Module(false);
      Function1 init = (Function1)(new Function1<org.koin.core.module.Module, Unit>() {
         public final Unit invoke(org.koin.core.module.Module $this$bind) {
            Intrinsics.checkNotNullParameter($this$bind, "");
            org.koin.core.module.Module $this$graph$iv = $this$bind;
            // Resolves Context by type from the requesting scope at creation time, not when the
            // module is built.
            Function2 factory$iv$iv = (Function2<Scope, ParametersHolder, LocationTracker2>) (scope, params) -> {
               Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
               return new LocationTracker2(context);
            };
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope$iv$iv = Kind.Singleton;
            List tags$iv$iv = CollectionsKt.emptyList();
            // Root-scope definition keyed by the LocationTracker2 class, with no qualifier, the
            // factory above, Singleton kind and an empty list of secondary types.
            BeanDefinition request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationTracker2.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            // SingleInstanceFactory runs the factory lambda once and then returns that same cached
            // instance for every later lookup.
            SingleInstanceFactory entry$iv$iv = new SingleInstanceFactory(request);
            // Registers the definition in the module under its primary type, root scope and null
            // qualifier, which is what later get calls look up.
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            // The KoinDefinition object is not kept. Building it pairs the module and factory, but
            // the registration already happened in indexPrimaryType.
            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, LocationTracker>) (scope, params) -> new LocationTracker();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationTracker.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            // androidContext reads the Android Context given to the Koin application, so this
            // factory only works if startKoin was given one.
            factory$iv$iv = (Function2<Scope, ParametersHolder, StoreGeofenceLauncher>) (scope, params) -> new StoreGeofenceLauncher(ModuleExtKt.androidContext(scope));
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(StoreGeofenceLauncher.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, PostOrderLocationService>) (scope, params) -> new PostOrderLocationService();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(PostOrderLocationService.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, ContextWrapper2>) (scope, params) -> new ContextWrapper2(ModuleExtKt.androidContext(scope));
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(ContextWrapper2.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, ContextHolder>) (scope, params) -> new ContextHolder(ModuleExtKt.androidContext(scope));
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            // A single shared LocationFlags means a change to its enabled field is seen by every
            // holder that resolved it from this container.
            factory$iv$iv = (Function2<Scope, ParametersHolder, LocationFlags>) (scope, params) -> new LocationFlags();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationFlags.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, LocationUtils>) (scope, params) -> new LocationUtils();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationUtils.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, LocationResultHolder>) (scope, params) -> new LocationResultHolder();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(LocationResultHolder.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            // Resolves its four dependencies in order the first time the singleton is built.
            // Because factories run lazily, it does not matter that this definition comes after
            // the ones it depends on.
            factory$iv$iv = (Function2<Scope, ParametersHolder, PermissionRequester>) (scope, params) -> {
               Context context = ModuleExtKt.androidContext(scope);
               LocationStatus status = (LocationStatus) scope.get(Reflection.getOrCreateKotlinClass(LocationStatus.class), null, null);
               LocationUtils utils = (LocationUtils) scope.get(Reflection.getOrCreateKotlinClass(LocationUtils.class), null, null);
               // The LocationUtils, LocationTracker2 and LocationTracker resolved here are the
               // singletons registered above, so every user of the container shares them with this
               // requester.
               LocationTracker2 tracker2 = (LocationTracker2) scope.get(Reflection.getOrCreateKotlinClass(LocationTracker2.class), null, null);
               LocationTracker tracker = (LocationTracker) scope.get(Reflection.getOrCreateKotlinClass(LocationTracker.class), null, null);
               return new PermissionRequester(context, status, utils, tracker2, tracker);
            };
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            scope$iv$iv = Kind.Singleton;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            entry$iv$iv = new SingleInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(entry$iv$iv);
            if ($this$graph$iv.get_createdAtStart()) {
               $this$graph$iv.getEagerInstances().add(entry$iv$iv);
            }

            new KoinDefinition($this$graph$iv, entry$iv$iv);
            $this$graph$iv = $this$bind;
            factory$iv$iv = (Function2<Scope, ParametersHolder, DistanceFormatter>) (scope, params) -> new DistanceFormatter();
            binding$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind: each lookup builds a new DistanceFormatter instead of reusing one.
            scope$iv$iv = Kind.Factory;
            tags$iv$iv = CollectionsKt.emptyList();
            request = new BeanDefinition(binding$iv$iv, Reflection.getOrCreateKotlinClass(DistanceFormatter.class), null, factory$iv$iv, scope$iv$iv, tags$iv$iv);
            // FactoryInstanceFactory keeps no instance, and this definition skips the eager-start
            // check used for the singletons.
            FactoryInstanceFactory factory$iv = new FactoryInstanceFactory(request);
            $this$graph$iv.indexPrimaryType(factory$iv);
            new KoinDefinition($this$graph$iv, factory$iv);
            return Unit.INSTANCE;
         }
      });
      Intrinsics.checkNotNullParameter(init, "");
      // Runs every registration on the new module before it is published to the static field.
      init.invoke(newGraph);
      graph = newGraph;
   }

   /**
    * Returns the same module instance on every call.
    */
   public static final org.koin.core.module.Module getGraph() {
      return graph;
   }
}
