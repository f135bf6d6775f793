package app.ui

/**
 * The user's saved addresses as AddressFormPresenter's keyed call 19 returns them (missing from the
 * first commit; the presenter reads `addresses` and, under its other version's name AddressFormState,
 * the whole book).
 */
class AddressBook(val addresses: List<Address2>)
