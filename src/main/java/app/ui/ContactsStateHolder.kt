package app.ui

/**
 * The contact a gift goes to (missing from the first commit; written from its callers: the gift
 * page's delivery section observes and clears [contacts], and the in-app contact picker,
 * ContactPickerPresenter, posts the picked contact's address and name to it). FeatureFlagModule
 * builds it with the gift screens' router, which it keeps.
 */
class ContactsStateHolder(@Suppress("unused") private val router: GiftCardRouter) {
    @JvmField
    val contacts = ResultLiveData<ContactInfo>()
}
