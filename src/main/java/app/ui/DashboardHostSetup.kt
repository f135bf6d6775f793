package app.ui

/**
 * The signed-in dashboard's host set-up step (missing from the first commit; written for the build
 * from its one caller, DashboardPresenter.onBind, which hands it the host's scope once the promo
 * code chain is bound). No file of the tree shows anything the step sets on the host, so it takes
 * the scope and sets nothing; the presenter's own bindings do the host's work.
 */
object DashboardHostSetup {
    @JvmStatic
    fun attach(host: ScopeProvider2.Scope) = Unit
}
