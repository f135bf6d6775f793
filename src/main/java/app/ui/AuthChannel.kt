package app.ui

/**
 * The channel a second-factor code goes by when the vendor's prove can't be had (missing from the
 * tree; written from ProvePhonePresenter's `recordAuthMethod(AuthChannel.SMS)`): the challenge's own
 * channels.
 */
enum class AuthChannel(val channel: VerificationChannel) {
    SMS(VerificationChannel.SMS),
    VOICE(VerificationChannel.VOICE),
}
