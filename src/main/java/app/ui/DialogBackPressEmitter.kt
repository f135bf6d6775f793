package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A dialog's back presses (BaseDialogFragment.dialogBackPressEmitter): the delegates are asked in
 * the order they came, and the first that answers true consumes the press; one [register]ed with
 * an owner stays only until the owner is destroyed. Written from its callers (ConfirmDialogFragment,
 * DeliveryMethodDialog, VerificationCodeDialog, ChooseOptionFragment; missing from the tree).
 */
class DialogBackPressEmitter {
    @JvmField
    val delegates: MutableList<DialogBackPress.Delegate> = mutableListOf()

    fun register(owner: LifecycleOwner, handler: () -> Boolean) {
        val delegate = DialogBackPress.Delegate { handler() }
        delegates += delegate
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                delegates -= delegate
            }
        })
    }

    /** Whether a delegate consumed the press. */
    fun handleBackPress(): Boolean = delegates.toList().any { it.onBackPressed() }
}
