package app.ui

/**
 * The parameters of the scanless pay enrollment's view event (missing from the tree; written from its
 * caller, ScanlessPayEnrollmentFragment.present): the screen the event names.
 */
class ViewEventCallback : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.params["screen"] = "ScanlessPayEnrollment"
    }
}
