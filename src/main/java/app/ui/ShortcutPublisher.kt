package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri

// Android dynamic App Shortcuts. Shortcut definitions (ids, labels, icons,
// URIs) live in the shared registry.
// NOTE: shortcuts are only published when the user is logged in.
class ShortcutPublisher(private val context: Context) {

    private val shortcutManager =
        context.getSystemService(ShortcutManager::class.java)

    /**
     * Publish the shortcuts if the user is logged in.
     */
    fun publish() {
        val accountRepository = UpsellResolverHolder.instance().get(AccountRepository::class, null, null) as AccountRepository
        // When logged out nothing changes; shortcuts already published stay until clear() runs.
        if (accountRepository.isLoggedIn()) {
            // Assigning replaces the whole dynamic set, so repeated publishes never duplicate
            // shortcuts.
            shortcutManager.dynamicShortcuts =
                ShortcutCatalog.shortcuts().map { buildShortcut(context, it) }
        }
    }

    /**
     * Disable and remove all published shortcuts.
     */
    fun clear() {
        // Disabling first also covers pinned copies, which removeAllDynamicShortcuts leaves in
        // place; they then show the disabled message.
        shortcutManager.disableShortcuts(ShortcutCatalog.shortcuts().map { it.id })
        shortcutManager.removeAllDynamicShortcuts()
    }

    /**
     * Maps registry data to a system ShortcutInfo that opens the shortcut's URI.
     */
    private fun buildShortcut(context: Context, data: ShortcutData): ShortcutInfo =
        ShortcutInfo.Builder(context, data.id)
            .setShortLabel(context.getString(data.shortLabelRes))
            .setLongLabel(context.getString(data.longLabelRes))
            .setDisabledMessage(context.getString(data.disabledMessageRes))
            .setIcon(Icon.createWithResource(context, data.iconRes))
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(data.uri)))
            .build()
}
