package app.ui

/** Ends TermsAcknowledgement.acknowledgeTerms once the acknowledgement is stored (missing from the first commit; written from that caller). */
class TermsAcknowledgedException : RuntimeException("terms acknowledged")
