package app.ui

import androidx.lifecycle.Observer

/**
 * The enrollment's card is registered (missing from the tree; written from its caller,
 * ScanlessPayEnrollmentPresenter, which registers a card when the member has none): the opt-in that a
 * member with a card makes at once follows.
 */
class RegisterCardSuccessListener(private val presenter: ScanlessPayEnrollmentPresenter) : Observer<CardProfile> {
    override fun onChanged(value: CardProfile) {
        presenter.frictionless.optIn(true, "Enrollment Flow")
    }
}
