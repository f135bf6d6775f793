package app.ui

/**
 * Shows the contact picker dialog over the host activity (missing from the first commit; written
 * from PermissionResultHandler's `ContactPicker.launch(picker, request)`).
 */
class ContactPicker(private val navigator: DialogNavigator) {
    companion object {
        @JvmStatic
        fun launch(picker: ContactPicker, request: ContactPickerRequest) {
            DialogNavigator.showDefault(picker.navigator, request)
        }
    }
}
