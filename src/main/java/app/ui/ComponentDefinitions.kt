/*
 * Registers the UI layer's dependencies with an activity-scoped registry, pairing each class key
 * with a factory that receives the host activity or a scope provider. Entries come in three
 * shapes: inline lambdas or constructor references, adapters that wrap the activity in a
 * FragmentRouterImpl before calling a constructor, and factory classes that wrap the activity's
 * support fragment manager in a DialogNavigator. The same class also supplies the component graph
 * through graph(), and its attach and detach hooks do nothing.
 */
package app.ui

import android.hardware.camera2.CameraManager

class ComponentDefinitions : ComponentModule, DefinitionProvider, ModuleHooks {

  override fun register(registry: ActivityScopedProvider<HostActivity>) {
    // Inside run, the bare register and registerScoped calls and the registry-qualified calls
    // further down all go to the same registry.
    registry.run {
      register(CameraController::class.java) {
        // The system service is looked up by name and cast, so if it returned any other type this
        // factory would throw ClassCastException.
        CameraController(it.getSystemService("camera") as CameraManager)
      }
      register(PaymentGateway::class.java) {
        // The client and its launcher are both built from the same activity that this factory
        // receives.
        GooglePayClient(it, GooglePayLauncher(it))
      }
      registerScoped(GooglePayController::class.java) {
        GooglePayController(it)
      }
      // The lambda ignores its scope argument and returns a new GooglePayRequestBuilder each time
      // it runs.
      val paymentJsonFactory: (ScopeProvider2) -> PaymentJsonSource = { GooglePayRequestBuilder() }
      // Unlike the other entries, this one is defined through lazyDefinitions, with createScoped
      // binding the factory to this registry.
      registry.lazyDefinitions.define(PaymentJsonSource::class.java) {
        ActivityScopedProvider.createScoped(paymentJsonFactory, registry)
      }
      registerScoped(CardsInteractor::class.java) {
        CardsInteractor()
      }
      registerScoped(AutoReloadRequest::class.java) {
        AutoReloadRequest()
      }
      registerScoped(BalanceFetcher::class.java) {
        BalanceFetcher()
      }
      registerScoped(OfferPresenter::class.java) {
        OfferPresenter()
      }
      registerScoped(RegisterCardInteractor::class.java) {
        RegisterCardInteractor()
      }
      registerScoped(PaymentRepository::class.java) {
        PaymentRepository()
      }
      registerScoped(PaymentMethodFinder::class.java) {
        PaymentMethodFinder()
      }
      registerScoped(ProfilePresenter::class.java) {
        ProfilePresenter(it)
      }
      registerScoped(SettingsPresenter::class.java) {
        SettingsPresenter()
      }
      // Each adapter here builds a FragmentRouterImpl from the activity and passes it to the given
      // constructor.
      registry.register(ModelHolder::class.java, ModelHolderAdapter { ModelHolder(it) })
      registry.register(LoginSubmitter::class.java, LoginSubmitterAdapter(::LoginSubmitter))
      // registerFactory entries take factory classes that build a DialogNavigator from the
      // activity's support fragment manager and pass it to the holder.
      registry.registerFactory(NavigatorHolder::class.java, NavigatorHolderFactory())
      registry.registerFactory(AccountHolder::class.java, AccountHolderFactory())
      registry.registerFactory(DispatcherHolder::class.java, DispatcherHolderFactory())
      registry.register(OrderSummary::class.java, OrderSummaryAdapter(::OrderSummary))
      registry.register(PickupContract.Router::class.java, PickupRouterAdapter(PickupContract::Router))
      registry.registerFactory(NavigatorHolder2::class.java, NavigatorHolder2Factory())
      // Nothing is constructed here; every lookup gets the ChannelHub object itself.
      registry.register(ChannelHub::class.java) { ChannelHub }
      // A constructor reference receives the factory argument directly, with no router wrapped
      // around it.
      registry.register(CameraPermissionRequest::class.java, ::CameraPermissionRequest)
      registry.register(PaymentMethodHolder::class.java) { PaymentMethodHolder() }
      registry.register(ResultEvents::class.java) { ResultEvents() }
      registry.register(EventTrigger::class.java) { EventTrigger() }
      registry.register(RefreshTrigger::class.java) { RefreshTrigger() }
      registry.register(EventHolder::class.java) { EventHolder() }
      registry.registerScoped(EventHolder2::class.java) { EventHolder2() }
      registry.register(StateHolder2::class.java) { StateHolder2() }
      registry.register(CardHolder::class.java, CardHolderAdapter(::CardHolder))
      registry.registerFactory(PaymentEventDispatcher::class.java, PaymentEventDispatcherFactory())
      registry.registerFactory(EventWrapper::class.java, EventWrapperFactory())
      registry.registerFactory(RequestDispatcher::class.java, RequestDispatcherFactory())
      registry.registerFactory(ProductHolder2::class.java, ProductHolder2Factory())
      registry.registerFactory(ActionRouter::class.java, ActionRouterFactory())
      registry.registerFactory(ScreenNavigator::class.java, ScreenNavigatorFactory())
      registry.registerFactory(ToastEmitter::class.java, ToastEmitterFactory())
      registry.registerFactory(AlertEmitter::class.java, AlertEmitterFactory())
      registry.register(DialogHostPresenter::class.java, ::DialogHostPresenter)
      registry.register(ActionHolder2::class.java) { ActionHolder2() }
      registry.registerScoped(LoaderPresenter::class.java, ::LoaderPresenter)
    }
  }

  /**
   * This class caches no graph; each call delegates to ComponentGraphs.create().
   */
  override fun graph(): ComponentGraph = ComponentGraphs.create()

  override fun attach(context: ModuleContext) {}

  override fun detach(context: ModuleContext) {}
}
