package app.ui

/**
 * Thrown into a Result3.Failure when turning a result's value into another fails (written for the
 * build from its caller, CiamAuthHandler).
 */
class ResultTransformException(message: String, cause: Throwable) : RuntimeException(message, cause)
