package app.ui

import com.google.android.material.tabs.TabLayout
import com.jaldara.mobilecard.R

/**
 * The store list's tabs (StoresTabView's `setupTabLayout(tabLayout)`, written for the build: the
 * tree lacks it): one tab per [StoreListType], at the position StoreListView2's TabIndex gives it.
 */
fun setupTabLayout(tabLayout: TabLayout) {
    tabLayout.removeAllTabs()
    StoreListType.values().sortedBy { StoreListView2.TabIndex.toIndex(it) }.forEach { type ->
        tabLayout.addTab(tabLayout.newTab().setText(
            when (type) {
                StoreListType.NEARBY -> R.string.stores_tab_nearby
                StoreListType.PREVIOUS -> R.string.stores_tab_previous
                StoreListType.FAVORITE -> R.string.stores_tab_favorites
            }
        ), false)
    }
}
