package app.ui

/**
 * The presenter base that the tree's presenters extend as `BaseBinder<View>(host)` (written for the
 * build from them: PaymentSetupPresenter, BarcodeTabsPresenter, ...). It is [ViewBinderBase] under the
 * names those presenters use: [host] and [owner] are the presenter's scope (its registry and
 * lifecycle owner), and [onViewAttached] runs once the view is bound.
 */
abstract class BaseBinder<VIEW>(host: ScopeProvider2) : ViewBinderBase<VIEW>(host) {
    val host: ScopeProvider2.Scope get() = scope
    val owner: ScopeProvider2.Scope get() = scope
    /** The same scope under the name HistoryLandingPresenter reads it by. */
    override fun getLifecycleOwner(): ScopeProvider2.Scope = scope

    /** The same scope under the name CardManagementPresenter reads it by. */
    val registry: ScopeProvider2.Scope get() = scope

    /** The same scope under the name QuickOrderPresenter hands its adapter. */
    @JvmField
    val presenter: ScopeProvider2.Scope = scope

    /** The bind step: [onViewReady] unless a presenter writes its own. */
    override fun onViewAttached() = onViewReady()

    /** The bind step under the name QuickOrderPresenter writes it. */
    open fun onViewReady() {}

    final override fun onBind() = onViewAttached()
}
