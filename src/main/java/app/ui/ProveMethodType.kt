package app.ui

/**
 * How the identity-verification vendor proves the phone (missing from the tree; written from its
 * callers, ProvePhonePresenter and ProveStartUseCase): by the phone's number, or by one tap.
 */
enum class ProveMethodType {
    PHONE,
    ONE_TAP,
}
