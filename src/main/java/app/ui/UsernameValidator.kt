package app.ui

/**
 * The check of a user name typed into the forgot-password form (ForgotPasswordPresenter): it may not
 * be empty. Written from that caller (missing from the tree); bound in AppServiceModule.
 */
class UsernameValidator : Validator2<CharSequence> {
    override fun validate(value: CharSequence?): Validator2.ValidationError? =
        if (value.isNullOrEmpty()) Validator2.ValidationError(StringResources3.getString(ValidationUtils.ValidationError.username_empty.errorMsg)) else null
}
