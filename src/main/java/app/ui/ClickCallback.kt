package app.ui

/**
 * A radio row's change callback (ItemListKt.RadioButtonItem's; missing from the tree): any change of
 * the row's state runs the row's click.
 */
class ClickCallback(private val onClick: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onClick()
}
