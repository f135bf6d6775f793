package app.ui

import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * The settings' notification card (missing from the tree; written from its callers,
 * NotificationCardFactory, NotificationCardHolder and its listeners): while the device blocks the
 * app's notifications the card shows its button to allow them (`setLoading(true)`, the switches
 * off); its button opens the device's notification settings for the app. The two switches keep
 * what the member chose in GlobalPreferences, under the names of the card's views.
 */
class NotificationCardPresenter(scope: ScopeProvider2.Scope) :
  AbstractScreenBinding<NotificationCardView>(scope) {
  private val preferences: GlobalPreferences
    get() = ServiceLocator.getContainer().get(GlobalPreferences::class, null, null) as GlobalPreferences

  override fun onBind() {
    super.onBind()
    val view = view!!
    view.setController(this)
    val activity = scope.get(ActivityHolder::class.java).activity
    view.setLoading(!NotificationManagerCompat.from(activity).areNotificationsEnabled())
    view.setFirstSwitchChecked(preferences.get(FIRST_SWITCH, Boolean::class.javaObjectType) ?: true)
    view.setSecondSwitchChecked(preferences.get(SECOND_SWITCH, Boolean::class.javaObjectType) ?: false)
  }

  override fun onNoUser() {
    // The enrolment switch is the member's own.
    view!!.hideSecondSwitch()
  }

  fun onFirstSwitchChanged(isChecked: Boolean) = preferences.put(FIRST_SWITCH, isChecked)

  fun onSecondSwitchChanged(isChecked: Boolean) = preferences.put(SECOND_SWITCH, isChecked)

  private fun openNotificationSettings() {
    val activity = scope.get(ActivityHolder::class.java).activity
    activity.startActivity(
      Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName),
    )
  }

  companion object {
    private const val FIRST_SWITCH = "notificationsSwitch"
    private const val SECOND_SWITCH = "initialEnrollSwitch"

    /**
     * The card's keyed calls (CardButtonListener's): the two keys add up to the call's number;
     * args[0] is the presenter. 2: the allow-notifications button.
     */
    @JvmStatic
    fun dispatch(key: Int, a: Int, b: Int, key2: Int, c: Int, args: Array<Any?>, d: Int): Any? {
      val presenter = args[0] as NotificationCardPresenter
      when (key + key2) {
        2 -> presenter.openNotificationSettings()
      }
      return null
    }
  }
}
