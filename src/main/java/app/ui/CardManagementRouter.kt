package app.ui

/**
 * The cards tab's router as PaymentTabsPresenter takes it from the host's registry and hands it to
 * CardManagementPresenter (missing from the tree; written from those callers, which call none of its
 * members: the presenter opens the add-card dialog, a card and the notices through the scope's own
 * registrations).
 */
class CardManagementRouter
