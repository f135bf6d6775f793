package app.ui

/**
 * CiamAuthHandler's `openAuthSite(entryPoint, token)` (written for the build from that caller): the
 * first-commit interface's `authenticate`, the one call that opens the sign-in site and waits for its
 * answer.
 */
suspend fun AuthRepository.openAuthSite(entryPoint: AuthEntryPoint, token: String?): Result3<CredentialsComposite> =
    authenticate(entryPoint, token)
