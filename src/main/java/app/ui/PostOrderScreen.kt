package app.ui

/**
 * The screen that `FragmentRouter.present(PostOrderDestination.Overlay())` opens over the tabs (missing from the
 * tree; written from PostOrderFragment and its presenter): the last order's status, on the home tab.
 */
class PostOrderScreen : BaseScreen<PostOrderFragment>(BottomNavTab.HOME) {
    override fun createFragment(): PostOrderFragment = PostOrderFragment()

    override fun createPresenter(): ViewBinder<in PostOrderFragment> = PostOrderPresenter(registry.scope)
}
