/*
 * Loads universities through the list interactor and turns them into list items, with a header on
 * top. It shows loading while subscribed and fills the view with each result. Its collect callback
 * shows a dialog that cannot be cancelled and whose OK dismisses the view. A tapped university
 * opens the tender screen only when connected, and the view closes on the first event key after
 * that.
 */
package app.ui

import app.ui.BaseBinder as ViewBinderBase
import app.ui.CampusCardTransactFlag as CampusCardTransactFeatureFlag
import app.ui.CampusItem as ListItem
import app.ui.CampusTenderScreen3 as CampusTenderScreen

internal class UniversityListPresenter(baseScope: ScopeProvider2) :
    ViewBinderBase<UniversityView>(baseScope) {
    private val listHolder = resolve<UniversityListInteractor>()

    override fun onViewAttached() {
        // The filter passed to attach has a null value, and the items then go through this class's
        // transform.
        val liveData =
            listHolder.source
                .loadUniversities()
                .map { listHolder.transform(it) }
                .attach(UniversityListInteractor.ListFilter(null))
                .map(this::transform)
        liveData
            .wrapRed(lifecycleOwner)
            .doOnSubscribe { view.showLoading(show = true) }
            .doOnTerminate { view.showLoading(show = false) }
            .onEach { view.populate(it) }
            .collect {
                lifecycleOwner.get(DialogShower::class.java).show {
                    titleRes = R.string.error
                    messageRes = R.string.problem_loading_requested_content_please_try_again_later
                    positiveRes = R.string.ok
                    onPositiveClick = { view.dismiss() }
                    cancelable = false
                }
            }
        // The click handler is registered after the subscription is set up, in the same attach
        // call.
        view.onUniversityClicked(this::onUniversityItemClicked)
    }

    private fun onUniversityItemClicked(university: UniversityUiModel) {
        // The whenConnected block holds the only code in this method, so nothing happens when
        // there is no connection.
        resolve<NetworkResolver>().check(
            lifecycleOwner,
            whenConnected = {
                val dispatcher = lifecycleOwner.get(DispatcherHolder::class.java).dispatcher
                val screen =
                    CampusTenderScreen().apply {
                        this.university = university
                    }
                dispatcher.show(screen)
                val event = lifecycleOwner.get(EventHolder::class.java).events
                event
                    .firstKey()
                    .wrapRed(lifecycleOwner)
                    .subscribe {
                        // The list closes when the first key comes from the event stream, after
                        // the tender screen is shown.
                        view.dismiss()
                    }
            },
        )
    }

    //region Filter Universities

    private fun transform(list: List<University>): MutableList<ListItem> =
        list
            .filter { !it.name.isNullOrEmpty() && !it.authUrl.isNullOrEmpty() && !it.processor.isNullOrEmpty() }
            .filter {
                // The flag is resolved again for each university, not once per list.
                val campusCardTransactFlag = resolve<CampusCardTransactFeatureFlag>()
                // "Transact" universities stay only when the flag is on. For example, with the
                // flag off, [A (CBORD), B (Transact)] becomes [Header, Campus A].
                campusCardTransactFlag.isEnabled || it.processor != "Transact"
            }
            .map {
                UniversityUiModel(
                    it.name,
                    it.shortName,
                    it.authUrl,
                    it.programName,
                    it.primaryColor,
                    it.processor,
                    it.cardIssuer,
                )
            }
            .map { ListItem.Campus(it.name, it) }
            .toMutableList<ListItem>()
            .apply {
                // The header goes in at index 0, so it is always first, even when no university
                // passes the filters.
                add(0, ListItem.Header())
            }
}
