/*
 * Turns a deep link URI into a command taken from the NavigationRoutes that UpsellResolverHolder
 * provides, then runs it. handleIntent and findCommand first turn the URI into a resolved value
 * with DeepLinkResolver, then pick the first route command that matches it; if handleIntent finds
 * none, it uses the fallback route. dispatch holds back a command that needs sign-in while the
 * user is logged out, storing it in pendingCommand until flushPending replays it. Other commands
 * run in a coroutine started through ScopeLauncher. handleUrl is a separate path that matches the
 * raw URI against ActionMarker commands.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.Unit

/**
 * Resolves parsed deep link URIs into concrete commands and executes the navigation.
 */
class DeepLinkRouter {

    fun handleIntent(intent: Intent) {
        val uri = intent.data
        val referrer = intent.getStringExtra("EXTRA_REFERRER_NAME")

        // A missing referrer extra becomes "none", so this path always passes a non-null referrer
        // to the resolver, unlike openUrl, which passes null.
        var command = findCommand(uri, referrer ?: "none")
        if (command == null) {
            val provider = UpsellResolverHolder.get()
            val routes = provider.resolve(NavigationRoutes::class, null, null) as NavigationRoutes
            command = routes.fallback()
        }
        LogTags3.tagFor(this)
        LogTags3.tagFor(this)

        // The command is prepared and given the incoming intent before dispatch decides whether it
        // may run now.
        command.prepare()
        command.attach(intent)
        dispatch(command)
    }

    /**
     * Runs the command matching [url] on [host] and calls [onComplete] afterwards;
     * calls [onComplete] right away when no command matches.
     */
    fun openUrl(host: ScopeProvider2, url: String, onComplete: () -> Unit) {
        // This path skips dispatch, so there is no sign-in check and nothing is stored as pending;
        // the command runs through executeIn on the given host.
        val command = findCommand(Uri.parse(url), null)
        if (command != null) {
            command.executeIn(host) { onComplete() }
            return
        }
        onComplete()
    }

    /**
     * Meant to be called once sign-in has finished; the stored command goes through dispatch again
     * and the slot is then cleared.
     */
    fun flushPending() {
        pendingCommand?.let { cmd ->
            dispatch(cmd)
            pendingCommand = null
        }
    }

    /**
     * Holds at most one command, so a later command that needs sign-in replaces an earlier one.
     */
    private var pendingCommand: DeepLinkHandler3? = null

    private fun dispatch(command: DeepLinkHandler3) {
        // A command needing sign-in while logged out does not run; the fallback route executes
        // right away in its place.
        if (command.requiresSignIn()) {
            val auth = UpsellResolverHolder.get()
                .resolve(AccountRepository::class, null, null) as AccountRepository
            if (!auth.isLoggedIn()) {
                LogTags3.tagFor(this)
                command.prepare()
                // Keep the command until the user has signed in.
                pendingCommand = command
                val provider = UpsellResolverHolder.get()
                val routes = provider.resolve(NavigationRoutes::class, null, null) as NavigationRoutes
                routes.fallback().execute()
                return
            }
        }

        // prepare runs in the launched coroutine, while the logging check and execute run on the
        // dispatcher from DispatcherProvider.
        ScopeLauncher.launch {
            command.prepare()
            withContext(DispatcherProvider.dispatcher()) {
                runIfLoggable(this@DeepLinkRouter, command)
                command.execute()
            }
        }
    }

    companion object {

        /**
         * Parse a URI string and execute the matching navigation command.
         *
         * @param fabSpinAnimator The raw deep link URI string
         * @return true if a command was found and executed, false otherwise
         */
        @JvmStatic
        fun handleUrl(fabSpinAnimator: String?): Boolean {
            // A null string returns false before any route lookup.
            val uri = fabSpinAnimator?.let { Uri.parse(it) } ?: return false
            val provider = UpsellResolverHolder.get()
            val routes = provider.resolve(NavigationRoutes::class, null, null) as NavigationRoutes
            // Only ActionMarker commands are tried, in the order commands() returns them; the
            // first one whose matches gives true is executed, and the scan stops there.
            routes.commands().forEach { command ->
                if (command is ActionMarker) {
                    (command as? ActionMarker)?.matches(uri)?.let { matched ->
                        if (matched) {
                            command.execute()
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Stash optional deep-link extras (redirectUrl, storeNumber) as Intent extras.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun handleDeepLinkParams(intent: Intent, authInterceptor: JSONObject?) {
            // A null object does not throw; it logs a "deepLink" analytics event with the error
            // "params null" instead.
            if (authInterceptor != null) {
                if (authInterceptor.has("redirectUrl")) {
                    intent.putExtra("redirectUrl", authInterceptor.getString("redirectUrl"))
                }
                if (authInterceptor.has("storeNumber")) {
                    intent.putExtra("storeNumber", authInterceptor.getString("storeNumber"))
                }
            } else {
                AnalyticsHelper.logEvent("deepLink") { event ->
                    event.params.put("error", "params null")
                }
            }
        }

        /**
         * Parse a URI and return the first matching command without executing it.
         */
        @JvmStatic
        @JvmOverloads
        fun findCommand(uri: Uri?, referrer: String? = null): DeepLinkHandler3? {
            if (uri == null) return null
            val cmd = DeepLinkResolver.resolve(uri, referrer)

            val routes = UpsellResolverHolder.get()
                .resolve(NavigationRoutes::class, null, null) as NavigationRoutes
            // The first command in commands() order whose matches accepts the resolved value wins;
            // the result is null when none does.
            return routes.commands().firstOrNull { command -> command.matches(cmd) }
        }

        private fun runIfLoggable(router: DeepLinkRouter, command: DeepLinkHandler3) {
            // Returns without logging anything when the command has no intent or the intent has no
            // data.
            val uri = command.intent?.getData()?.toString() ?: return
            val routes = UpsellResolverHolder.get()
                .resolve(NavigationRoutes::class, null, null) as NavigationRoutes
            val loggable = routes.loggableCommands()
            // This is a substring test, so a loggable entry "menu" matches any URI string that
            // contains "menu".
            if (loggable.any { uri.contains(it) }) {
                command.log()
                return
            }
            LogInstrumentation.d(
                LogTags3.tagFor(router),
                "Not logging command: $uri - add to loggableCommands if it should be logged"
            )
        }
    }
}
