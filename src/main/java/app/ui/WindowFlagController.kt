package app.ui

import android.view.WindowManager

// Marks the owner's window secure (blocking screenshots and screen recording)
// and clears the flag again, both driven by the given lifecycle.
class WindowFlagController(
    private val windowOwner: WindowOwner,
) {
    fun attach(lifecycleOwner: androidx.lifecycle.LifecycleOwner) {
        // Looked up from Koin but not otherwise used.
        val buildConfig = UpsellResolverHolder.instance().get(BuildInfo::class, null, null) as BuildInfo

        val window = windowOwner.window

        // Added on every resume, so the window is secure again whenever it returns to the
        // foreground.
        lifecycleOwner.doOnResume {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Cleared only on destroy, so the flag stays set while paused or stopped.
        lifecycleOwner.doOnDestroy {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /** [attach] under the name the MFA and payment screens call. */
    fun bind(lifecycleOwner: androidx.lifecycle.LifecycleOwner) = attach(lifecycleOwner)
}
