package app.ui

/** The member's answer to the terms (missing from the first commit; written from TermsAcknowledgement, which reads [agreed]). */
class AcknowledgeTermsIntent(@JvmField val agreed: Boolean)
