/*
 * Runs at startup and, when the inbox setting allows it, refreshes the inbox repository in a
 * launched coroutine without waiting for it.
 */
package app.ui

class InboxStartupTask : StartupTask {
    override fun run() {
        LogObject.exec(this)
        val prefs: SimplePrefsWrapper = locator().get<DefaultSimplePrefsWrapper>()
        val key = PushPersonalisation.INBOX_ENABLED_KEY
        DaoSupport.ensureInitialized()
        // An unset key counts as enabled.
        if (prefs.sharedPreferences.getBoolean(key, true)) {
            val inboxRepository = locator().get<InboxRepository>()
            CoroutineLauncher.launch {
                inboxRepository.refresh()
            }
        }
    }
}
