@file:JvmName("AccessibilityRoles")

package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat

/**
 * Gives the view the role that the delegate announces (ButtonRoleDelegate, ViewLabelDelegate);
 * written for the build from its callers (GiftListAdapter, ContactsAdapter).
 */
fun View.setRole(delegate: AccessibilityDelegateCompat) {
    ViewCompat.setAccessibilityDelegate(this, delegate)
}
