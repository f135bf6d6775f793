/*
 * Fetches the shared simple-prefs wrapper from the service locator on construction.
 */
package app.ui

class SimplePrefsHolder {
	
	val prefs: DefaultSimplePrefsWrapper =
		ServiceLocator.getInstance().get(DefaultSimplePrefsWrapper::class, null, null) as DefaultSimplePrefsWrapper
}
