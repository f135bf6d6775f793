package app.ui

/**
 * What the settings' share row hands on (missing from the tree; written from its caller,
 * SettingsDetailShareAction, which opens it through the scope's MessageDispatcher): the app's
 * store page.
 */
object ShareContent {
  @JvmStatic
  fun getText(): String? = StringResources3.getString(R.string.settings_share_url)
}
