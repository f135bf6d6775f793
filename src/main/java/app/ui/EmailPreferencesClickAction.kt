package app.ui

/**
 * The settings' email section's tap (missing from the tree; written from its caller,
 * EmailPreferencesViewController): opens the email preferences sheet, the tree's DevToolsScreen
 * (EmailPreferencesPresenter on ComposeBottomSheet), over the settings.
 */
internal class EmailPreferencesClickAction(private val presenter: EmailPreferencesViewController) : () -> Unit {
    override fun invoke() {
        DialogNavigator.navigate(presenter.scope.get(DialogNavigator::class.java), DevToolsScreen())
    }
}
