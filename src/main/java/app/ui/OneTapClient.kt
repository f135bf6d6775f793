package app.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.tasks.Tasks

/**
 * The one-tap sign-in client of a screen (Google Identity's SignInClient): [beginSignIn] asks for
 * the user's saved password and answers with a launcher of Identity's picker, and the picker's
 * answer gives the credential. Written from OneTapManager's calls (missing from the tree).
 */
class OneTapClient(private val activity: FragmentActivity) {
    private val client = Identity.getSignInClient(activity)

    fun beginSignIn(): OneTapTask<SignInIntentLauncher> {
        val request = BeginSignInRequest.builder()
            .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build())
            .build()
        val task = client.beginSignIn(request).onSuccessTask { result ->
            Tasks.forResult(SignInIntentLauncher { activity ->
                activity.startIntentSenderForResult(result.pendingIntent.intentSender, ONE_TAP_REQUEST, null, 0, 0, 0)
            })
        }
        return OneTapTask(task)
    }

    /** The credential the picker answered with; throws ApiException when it gave none. */
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential = client.getSignInCredentialFromIntent(data)

    companion object {
        /** The request code the picker answers under. */
        const val ONE_TAP_REQUEST = 333
    }
}
