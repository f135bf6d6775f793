package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the newest generation's activities. It re-creates the HostPlatform it was launched with
 * (ActivityPlatformLauncher, from the extra HostPlatform#PLATFORM_KEY), keeps the platform's
 * extras across recreation, runs the back-press callbacks registered with it, shows fragments
 * in its content container (R.id.container) and shows the dialogs that DialogShower asks for.
 */
open class HostActivity : AppCompatActivity(), BackPressOwner2, DialogShower, WindowOwner {
    /** The platform this activity was launched with, or null when the intent names none. */
    var hostPlatform: HostPlatform<*>? = null
        private set

    /** Handler of the main thread, for work posted from the activity's callbacks. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    private val backPressCallbacks = BackPressRegistry.Callback.CallbackList { defaultBackPress() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostPlatform = ActivityPlatformLauncher.create(this, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // HostPlatform.onCreate restores these before the intent's extras.
        hostPlatform?.let { outState.putBundle("HostPlatform#EXTRAS_KEY", it.extras) }
    }

    override fun getBackPressEmitter(): BackPressRegistry = backPressCallbacks

    /** Hands a permission request's answer to the requester waiting under its code (PermissionRequester2). */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ServiceLocator.resolve(CallbackRegistry2::class.java, null, null)
            .callbacks[requestCode.toString()]?.onResult(requestCode, permissions, grantResults)
    }

    override fun showNoticeDialog(params: DialogShower.DialogParams) {
        params.build(this).show(supportFragmentManager, AlertDialog::class.java.simpleName)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The registered callbacks run last-registered first; none consuming it, the activity's
        // own back handling runs.
        if (!backPressCallbacks.handleBackPress()) {
            defaultBackPress()
        }
    }

    @Suppress("DEPRECATION")
    private fun defaultBackPress() {
        super.onBackPressed()
    }

    /**
     * Shows [fragment] in the content container: as the root when [clearBackStack] (nothing stays
     * below it), on the back stack when [addToBackStack], with the fade animations when [fade].
     */
    fun navigate(fragment: Fragment, addToBackStack: Boolean, clearBackStack: Boolean, fade: Boolean) {
        if (clearBackStack) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (fade) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        transaction.replace(R.id.container, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }
}
