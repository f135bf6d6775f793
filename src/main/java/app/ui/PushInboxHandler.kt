/*
 * Builds an inbox notification for an incoming push message and reports the outcome through an
 * ObservableBuilder. createNotification checks the alert text, the inbox preference and the
 * inbox-notification setting. When a check fails, it posts an error Resource and returns early.
 * When all checks pass, it registers a NotificationCallback on the inbox and returns the builder.
 * handle takes that same builder, alert text, inbox and message, fetches the pushed inbox message
 * and posts either the built notification or an error.
 */
package app.ui

import android.app.Notification
import android.view.View
import android.view.ViewConfiguration
import com.urbanairship.push.PushMessage
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

object PushInboxHandler {
    @JvmStatic
    fun createNotification(message: PushMessage): ObservableBuilder<Notification> {
        // Every path returns this builder. Failures are posted to it before returning. On success
        // nothing is posted here, and the result depends on the registered callback.
        val out = ObservableBuilder<Notification>()
        val alertText = message.asInterface["com.urbanairship.push.ALERT"]
        // A missing or empty ALERT extra ends processing, because there is no text to show.
        if (alertText.isNullOrEmpty()) {
            out.result.post(Resource.error<Notification>("notification text is empty"))
            return out
        }

        val prefs: SimplePrefsWrapper = locator().get<DefaultSimplePrefsWrapper>()
        val key = PushPersonalisation.INBOX_ENABLED_KEY
        DaoSupport.ensureInitialized()
        // The inbox counts as enabled when the preference has never been written.
        if (!prefs.sharedPreferences.getBoolean(key, true)) {
            out.result.post(Resource.error<Notification>("inbox not enabled"))
            return out
        }

        // the interactor's class and its inbox accessor are resolved reflectively
        val interactor =
            locator().get<Any>(
                (
                    MemberResolver.resolveClass(
                        View.resolveSizeAndState(0, 0, 0),
                        (41049 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    ) as Class<*>
                ).kotlin,
                null,
                null,
            )
        val inboxProvider =
            try {
                // Uses the cached member when one exists. Otherwise it resolves the method,
                // invokes it on the interactor and casts the result to InboxProvider.
                val cached = MemberResolver.cachedMember(-894851628)
                (
                    (
                        cached ?: MemberResolver.resolveMethod(
                            ViewConfiguration.getFadingEdgeLength() shr 16,
                            (41049 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            760042426,
                            false,
                            "onTransact",
                            arrayOf<Class<*>>(),
                        )
                    ) as Method
                ).invoke(interactor) as InboxProvider
            } catch (e: Throwable) {
                // Reflective invocation wraps failures in InvocationTargetException, so the
                // underlying cause is rethrown when there is one.
                throw e.cause ?: e
            }
        val inbox = inboxProvider.inbox
        val settings: AppSettingsDAO = locator().get()
        // When this setting is off, a NotificationNotPresented event is logged and null is
        // registered on the inbox instead of a callback.
        if (!AppSettingsDAO.isInboxNotificationsEnabled()) {
            AnalyticsHelper.logEvent("NotificationNotPresented", NotificationEvent(MessageType.INBOX, "Inbox notifications disabled"))
            inbox.register(null)
            out.result.post(Resource.error<Notification>("inbox notifications disabled"))
            return out
        }

        // The callback gets the builder, alert text, inbox and message, which are the same inputs
        // handle takes.
        val cb = NotificationCallback(out, alertText, inbox, message)
        inbox.register(cb)
        return out
    }

    /**
     * Blocks the calling thread with runBlocking until inbox.fetch returns. Each failure logs a
     * NotificationNotPresented event and posts the same reason as an error.
     */
    @JvmStatic
    fun handle(out: ObservableBuilder<Notification>, alertText: String, inbox: StateCallback, message: PushMessage) {
        val inboxMessage =
            runBlocking(EmptyCoroutineContext) {
                // The inbox message is looked up by the id in the push's _uamid extra.
                val messageId = message.asInterface["_uamid"]
                inbox.fetch(messageId)
            }

        // A null fetch result means the pushed message was not found in the inbox.
        if (inboxMessage == null) {
            AnalyticsHelper.logEvent("NotificationNotPresented", NotificationEvent(MessageType.INBOX, "Unable to find new message"))
            out.result.post(Resource.error<Notification>("Unable to find new message"))
            return
        }
        // fromMessage returns null for a message it cannot convert, and that case is reported as
        // invalid.
        val item = InboxItem.fromMessage(inboxMessage)
        if (item == null) {
            AnalyticsHelper.logEvent("NotificationNotPresented", NotificationEvent(MessageType.INBOX, "Invalid message"))
            out.result.post(Resource.error<Notification>("Invalid message"))
            return
        }

        val notificationService: InboxNotificationService = locator().get()
        // The notification combines the inbox item with the push's alert text.
        val body = notificationService.build(item, alertText)
        out.result.post(Resource.success(body))
    }
}
