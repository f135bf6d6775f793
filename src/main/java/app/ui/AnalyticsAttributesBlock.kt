package app.ui

/**
 * The attributes block that HistoryLandingPresenter hands `Analytics.track` with the history view
 * (missing from the first commit under this name: a compiled parameters block, as `ParamsAction2`
 * is): it adds no attribute of its own.
 */
class AnalyticsAttributes : (EventParams) -> Unit {
    override fun invoke(params: EventParams) = Unit

    companion object {
        /** The attributes every menu and cart event carries: the store the order goes to. */
        @JvmStatic
        fun apply(params: EventParams) = EventAttributes.addCommon(params)
    }
}
