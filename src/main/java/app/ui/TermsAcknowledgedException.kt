package app.ui

/** Tells that the terms were acknowledged; TermsAcknowledgement.acknowledgeTerms returns instead of throwing it. */
class TermsAcknowledgedException : RuntimeException("terms acknowledged")
