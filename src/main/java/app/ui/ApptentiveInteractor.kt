package app.ui

import android.util.Log

/**
 * The app's feedback prompts (Apptentive, whose SDK no registry serves): the screens report the
 * events that may show a prompt with [engage]. Without the SDK no prompt shows; the event is logged.
 */
class ApptentiveInteractor {
    fun engage(event: String) {
        Log.d("ApptentiveInteractor", "engage $event")
    }
}
