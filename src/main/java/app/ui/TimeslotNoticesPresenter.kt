package app.ui

/**
 * The notices of the order's pickup time slot (missing from the tree; written from AddMoneyPresenter's
 * call `load(host)`, which hides the sheet's loading once it returns). A notice belongs to a scheduled
 * pickup time; this version keeps no chosen time slot (ScheduledOrderStore holds only the slot's type),
 * so there is no notice to load and the sheet's info box stays hidden.
 */
class TimeslotNoticesPresenter {
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(host: ScopeProvider2) {}
}
