@file:JvmName("AccessibilityRoles")

package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Gives the view the role that the delegate announces (ButtonRoleDelegate, ViewLabelDelegate);
 * written for the build from its callers (GiftListAdapter, ContactsAdapter).
 */
fun View.setRole(delegate: AccessibilityDelegateCompat) {
    ViewCompat.setAccessibilityDelegate(this, delegate)
}

/**
 * A row's position in its list for screen readers (GiftReceiptDetailsFragment.ItemDelegate's
 * `info.setIndex(index)`, beside ChildCountInfo's count); written for the build from that caller.
 */
fun AccessibilityNodeInfoCompat.setIndex(index: Int) {
    setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(index, 1, 0, 1, false))
}

/** Lets a screen reader stop on the view on its own (GiftReceiptDetailsFragment's help row). */
fun View.makeIndependentScreenReaderFocusable() {
    ViewCompat.setScreenReaderFocusable(this, true)
}
