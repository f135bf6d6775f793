package app.ui

/**
 * The host's registry the contact picker is found in (missing from the first commit; written from
 * PermissionResultHandler, which looks it up in the contact button's scope and reads
 * `registry.get(ContactPicker)` from it).
 */
class ContactPickerHost(@JvmField val registry: Registry)
