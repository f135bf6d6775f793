/*
 * Builds a receipt notification for one transaction history entry. It refreshes the history view
 * model, waits for the result and passes the data with the history id to buildNotification. A
 * missing id or a failed refresh logs a NotificationNotPresented event and returns null instead of
 * a notification.
 */
package app.ui

import android.app.Notification
import android.content.Context

internal class TransactionNotifier(
    private val context: Context,
    private val historyId: String?,
) {
    suspend fun run(): Notification? {
        if (historyId == null) {
            AnalyticsHelper.logEvent(
                "NotificationNotPresented",
                NotificationEvent(MessageType.RECEIPT, "Receipt ID not provided"),
            )
            return null
        }
        return try {
            val result =
                PendingResultUtils.await {
                    locator().get<HistoryItemInteractor>().historyViewModel.refresh()
                }
            val transactions = result.data
            buildNotification(context, historyId, transactions)
        } catch (e: Exception) {
            // The logged reason is the exception's message, or a fixed text when the exception has
            // no message.
            AnalyticsHelper.logEvent(
                "NotificationNotPresented",
                NotificationEvent(
                    MessageType.RECEIPT,
                    e.message ?: "Failed to refresh transaction history",
                ),
            )
            null
        }
    }

}
