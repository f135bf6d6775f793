package app.ui

/**
 * The app's pending-intent helper object. Its callers (NotificationReceiver, NotificationScheduler,
 * InboxNotifications) read its instance and build their PendingIntents themselves: the helper's
 * functions stand inlined at each caller, so the object has no members of its own.
 */
object PendingIntentHelper
