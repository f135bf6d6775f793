package app.ui

/**
 * A failure thrown while a result's value was turned into another (missing from the tree; written
 * from its caller, TargetedAdsConsent.resolveOptOut, which wraps the throwable it caught).
 */
class ResultTransformationException(message: String, cause: Throwable) : RuntimeException(message, cause)
