package app.ui

/**
 * Whether two values the back-end sends as text are the same, regardless of case (written for the
 * build from its callers: CardsInteractor compares a card's marketing source with a card type's
 * value, CardRules a profile's status and reload type).
 */
fun String?.sameValue(other: String?): Boolean = this != null && this.equals(other, ignoreCase = true)
