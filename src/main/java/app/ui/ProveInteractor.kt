package app.ui

/**
 * The identity-verification vendor's (Prove's) client of the MFA screens. Written from SignInFlow's
 * calls (missing from the tree): [isEnabled] says whether its verification runs, and the vendor's
 * SDK is not in this build, so it does not.
 */
class ProveInteractor {
    companion object {
        @JvmStatic
        fun isEnabled(): Boolean = false
    }
}
