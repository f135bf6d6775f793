package app.ui

/**
 * The form checks' messages (EmailValidators, UsernameValidator): each error names the string
 * resource of its message. Written from its callers (missing from the tree), with the entries they
 * name.
 */
object ValidationUtils {
    enum class ValidationError(@JvmField val errorMsg: Int) {
        email_empty(R.string.email_empty),
        email_bad(R.string.email_bad),
        username_empty(R.string.username_empty),
    }

    /**
     * PatternValidator's check: an empty input passes only when allowEmpty is set; any other input
     * passes when the whole of it matches pattern. A failure carries errorMessage.
     */
    @JvmStatic
    fun validate(pattern: String, allowEmpty: Boolean, errorMessage: String, input: CharSequence?): Validator2.ValidationResult? {
        if (input.isNullOrEmpty()) {
            return if (allowEmpty) null else Validator2.ValidationResult(errorMessage)
        }
        return if (Regex(pattern).matches(input)) null else Validator2.ValidationResult(errorMessage)
    }

    /** The send-code dialog's phone check: its message when the number is too short. */
    enum class Rules(@JvmField val errorMsg: Int) {
        phone(R.string.phone_invalid),
    }
}
