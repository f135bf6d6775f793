package app.ui

/**
 * GiftCardPresenter2's third constructor argument (missing from the first commit; the presenter's
 * short constructor creates it and reads nothing of it).
 */
class GiftCardHolder
