package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRegistry<FRAG extends Fragment> implements ProviderRegistry3 {
   /**
    * Null until a fragment is set. While it is null, fragment-bound suppliers log and create
    * nothing.
    */
   FRAG fragment;
   public final ProviderRegistry3 delegate;
   public final ScopeProvider2.Scope scope;
   /** The same scope as a presenter takes it (NutritionFragment's presenter). */
   public final ScopeProvider2.Holder scopeHolder;

   public ScopedRegistry(ProviderRegistry3 delegate) {
      Intrinsics.checkNotNullParameter(delegate, "");
      this.delegate = delegate;
      // This is its own scope, built over the delegate's store. Scoped and fragment entries land
      // here; activity entries go to the delegate.
      this.scope = new ScopedRegistryOwner(delegate.getScope().createChild());
      this.scopeHolder = new FragmentScopeHolder(this.scope);
   }

   @Override
   public final ScopeProvider2.Scope getScope() {
      return this.scope;
   }

   /** The scope under the name the screens build their presenters with (`registry.presenterScope`). */
   public final ScopeProvider2.Scope getPresenterScope() {
      return this.scope;
   }

   @Override
   public final <T> void bind(Class<T> type, Function1<? super ScopeProvider2, ? extends T> factory) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(factory, "");
      this.scope.register(type, new LazyFragmentSupplier(factory, this, type));
   }

   @Override
   public final <T> void bindToActivity(Class<T> type, Function1<? super HostActivity, ? extends T> factory) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(factory, "");
      this.delegate.bindToActivity(type, factory);
   }

   /**
    * A screen's holder built over the host's fragment router (SettingsScreen's registrations):
    * as ServiceModule builds ConfigHolder, over FragmentRouterImpl on the host. The router is also
    * this registry's scope, for the screens whose factories take a scope (NutritionFragment's).
    */
   public final <T> void register(Class<T> type, Function1<? super FragmentRouter2, ? extends T> factory) {
      bindToActivity(type, host -> factory.invoke(new ScopedFragmentRouter(host, this.scope)));
   }

   /** An activity-level registration that a mapper builds from the host (CardDetailsFragment's registrations). */
   public final <T> void register(Class<T> type, ValueMapper<? super HostActivity, ? extends T> mapper) {
      bindToActivity(type, host -> mapper.apply(host));
   }

   /** A fragment-bound registration under ChildFragmentSheet's name for it ([provideForFragment]). */
   public final <T> void getOrCreate(Class<T> type, Function1<? super FRAG, ? extends T> factory) {
      provideForFragment(type, factory);
   }

   /** [provideForFragment] under the names the card platforms call (CardSummaryScreen, CardFragment). */
   public final <T> void registerScoped(Class<T> type, Function1<? super FRAG, ? extends T> factory) {
      provideForFragment(type, factory);
   }

   public final <T> void provideFromFragment(Class<T> type, Function1<? super FRAG, ? extends T> factory) {
      provideForFragment(type, factory);
   }

   /** [bindToActivity] under the name CardFragment calls. */
   public final <T> void provideFromActivity(Class<T> type, Function1<? super HostActivity, ? extends T> factory) {
      bindToActivity(type, factory);
   }

   public final <T> void provideForFragment(Class<T> type, Function1<? super FRAG, ? extends T> factory) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(factory, "");
      // Each registration gets a separate cache cell, so two types never share one cached value.
      Ref.ObjectRef cached = new Ref.ObjectRef<>();
      this.scope.registerFactory(type, new FragmentSupplier(this, cached, factory));
   }

   public final <T> void provideForRouter(Class<T> type, Function1<? super FragmentRouter2, ? extends T> factory) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(factory, "");
      // Routers are built from the activity, so this registers at activity level through the
      // delegate.
      RequestMapper mapper = new RequestMapper(factory);
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(mapper, "");
      this.delegate.bindToActivity(type, mapper);
   }
}
