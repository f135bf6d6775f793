package app.ui

/**
 * Whether a Network field has been left while holding text (NetworkField, NetworkOutlinedField): the
 * status shows validator errors only after the user left the field once.
 */
enum class FieldFocus {
    NONE,
    UNFOCUSED,
}
