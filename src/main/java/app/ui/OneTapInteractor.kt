package app.ui

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.auth.api.identity.SignInPassword

/**
 * Google Identity's one-tap clients (OneTapManager): the sign-in client, the password-saving client,
 * and the save dialog of a save request's answer, shown for result 334 (the code OneTapManager
 * registers its result listener under). Written from its callers (missing from the tree); bound in
 * AppServiceModule.
 */
class OneTapInteractor {
    /** Shows Identity's "save password?" dialog that [result] carries. */
    fun handleSavePassword(activity: FragmentActivity, result: SavePasswordResult) {
        activity.startIntentSenderForResult(result.pendingIntent.intentSender, 334, null, 0, 0, 0)
    }

    /** The password-saving client of a screen. */
    class PasswordClient(activity: FragmentActivity) {
        private val client = Identity.getCredentialSavingClient(activity)

        fun savePassword(password: SignInPassword): OneTapTask<SavePasswordResult> =
            OneTapTask(client.savePassword(SavePasswordRequest.builder().setSignInPassword(password).build()))
    }

    companion object {
        @JvmStatic
        fun client(activity: FragmentActivity): OneTapClient = OneTapClient(activity)

        @JvmStatic
        fun passwordClient(activity: FragmentActivity): PasswordClient = PasswordClient(activity)
    }
}
