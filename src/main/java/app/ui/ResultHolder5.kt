package app.ui

/**
 * The member's card registrations as they succeed (written for the build from its callers:
 * BinderFactory makes one for the app, BarcodeTabsPresenter shows the ID & Pay tab on each). The
 * add-card dialog's presenter posts each card it registers to [results].
 */
class ResultHolder5 {
    val results = ResultLiveData<CardProfile>()
}
