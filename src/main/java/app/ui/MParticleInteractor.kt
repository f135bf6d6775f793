package app.ui

import android.util.Log

/**
 * The app's customer-data reporting (mParticle, whose SDK is not in the build): the home screens
 * [start] it and the signed-in home syncs the user's attributes. No data leaves the process; the
 * calls are logged.
 */
class MParticleInteractor {
    fun start() {
        Log.d("MParticleInteractor", "start")
    }

    fun syncUserAttributes() {
        Log.d("MParticleInteractor", "syncUserAttributes")
    }
}
