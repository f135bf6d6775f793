package app.ui

/** A passed phone flow: the code the user entered and the token of the challenge it answers. */
class PhoneFlowResult(val oneTimePassword: String, val verificationToken: String)
