package app.ui

/**
 * The in-app contact picker as a dialog screen (missing from the first commit; written from
 * PermissionResultHandler, which builds it once the contacts permission is granted and hands it to
 * [ContactPicker]): ContactPickerDialogFragment with ContactPickerPresenter, whose pick goes to the
 * gift page through ContactsStateHolder.
 */
class ContactPickerRequest : FragmentPlatform<ContactPickerDialogFragment>() {
    override fun createFragment() = ContactPickerDialogFragment()

    override fun createPresenter(): ViewBinder<in ContactPickerDialogFragment> = ContactPickerPresenter(registry.scope)
}
