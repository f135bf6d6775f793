/*
 * Starts the system dialog that lets the user fix location settings from a ResolvableApiException,
 * and registers onResult with the ListenerRegistry under the activity's class name and a fixed
 * request code. handleResult reports true only for RESULT_OK.
 */
package app.ui

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ResolutionLauncher(private val activity: Activity) {
    fun resolve(resolution: ResolvableApiException,
                onResult: (Boolean) -> Unit)
    {
        // When the activity is finishing, destroyed, or a LifecycleOwner below STARTED, nothing is
        // launched or registered and onResult is never called.
        if (
            !activity.isFinishing
            && !activity.isDestroyed
            && (activity !is LifecycleOwner || activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        ) {
            try {
                resolution.startResolutionForResult(activity, REQUEST_LOCATION_SETTINGS)
            } catch (e: IntentSender.SendIntentException) {
                logExpMsg()
            }

            // Registration happens even when startResolutionForResult threw.
            val resultHandler: ListenerRegistry = ServiceLocator.koin().get()
            resultHandler.register(
                activity.javaClass.canonicalName, REQUEST_LOCATION_SETTINGS,
                ActivityCallbackAdapter(onResult)
            )
        }
    }

    companion object {
        private const val REQUEST_LOCATION_SETTINGS = 23748

        @JvmStatic
        fun handleResult(onResult: (Boolean) -> Unit, resultCode: Int) {
            onResult(resultCode == Activity.RESULT_OK)
        }
    }
}
