package app.ui

/**
 * Whether the settings' support row opens the support screen (missing from the tree; written from
 * its caller, SettingsSupportAction, as the tree's configurable flags are): the flag evaluator's
 * answer for its key. Off, the row opens the settings' own support page.
 */
object SupportFeature {
  private val flag = object : ConfigurableFlag() {
    override fun getKey(): String = "support_screen"
  }

  @JvmStatic
  fun isEnabled(): Boolean = flag.isEnabled()
}
