/*
 * Creates a new MenuPreviewPrefs on every call without using its arguments.
 */
package app.ui

class MenuPreviewPrefsFactory : UpsellCallback<Any?> {
    override fun invoke(scope: UpsellContext, parameters: DefinitionParameters): Any? =
        MenuPreviewPrefs()
}
