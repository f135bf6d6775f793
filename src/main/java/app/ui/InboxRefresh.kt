/*
 * Suspending extension that refreshes the repository by delegating to refreshMessages.
 */
package app.ui

suspend fun InboxRepository.refresh() {
    refreshMessages()
}
