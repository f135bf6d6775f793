package app.ui

/**
 * The address form's own registration in its fragment's registry (AddressFormFragment registers one
 * per form; missing from the first commit, and nothing reads a member of it).
 */
class AddressFormComponent
