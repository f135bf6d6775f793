package app.ui

/** A failure that carries its error tag (missing from the tree; written from OrderStateFactory.guestCheck). */
class ErrorException(val error: Any) : Exception(error.toString())
