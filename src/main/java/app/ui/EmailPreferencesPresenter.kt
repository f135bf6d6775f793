/*
 * Drives the email preferences sheet. It reads the stored opt-in and language from
 * EmailPreferenceInteractor, shows one radio option per LocaleOption, and sends sheet events back
 * through onAction. Opting in saves the flag and then picks a language. onLanguageSelected stores
 * that language and sends an UpdateCommPreferenceRequest in the host's lifecycle scope, and it
 * also tracks a click event.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class EmailPreferencesPresenter(
  host: ScopeProvider2,
) : AbstractScreenBinding<SheetPresenter2>(host) {
  override fun onBind() {
    val currentLanguageId = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .languageId.current()
    val isOptedIn = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .optIn.current()
    val radioButtons = LocaleOption.entries.map {
      RadioButtonOption(
        it.localeId,
        StringResources.getString(it.resId),
      )
    }
    // Gives -1 when the stored language matches no LocaleOption, and that -1 is passed to the view
    // unchanged.
    val selectedIndex = LocaleOption.entries
      .indexOfFirst { it.localeId == currentLanguageId }
    view.present(isOptedIn, radioButtons, selectedIndex, ::onAction)
  }

  internal fun onAction(action: SettingsEvent2) {
    when (action) {
      SettingsEvent2.OnBackPressed.INSTANCE -> view.close()
      is SettingsEvent2.OnEmailOptInChanged -> {
        val isOptedIn = action.isOptingIn
        // launch returns at once, so the language step below does not wait for this save;
        // onLanguageSelected starts its own separate coroutine. Opting out saves only the flag and
        // leaves the language as it is.
        host.lifecycleScope.launch { applyLanguageToggle(isOptedIn) }
        if (isOptedIn) {
          val currentLanguageId = (ServiceLocator.current()
            .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
            .languageId.current()
          // Keep the stored language if it is offered, otherwise fall back to EN_CA.
          if (LocaleOption.entries
              .any { it.localeId == currentLanguageId }
          ) {
            onLanguageSelected(currentLanguageId)
          } else {
            onLanguageSelected(LocaleOption.EN_CA.localeId)
          }
        }
      }
      is SettingsEvent2.OnEmailLanguagePrefSelected -> onLanguageSelected(action.option.id)
    }
  }

  /** Keeps the opt-in the sheet's switch gives (the presenter's missing member; added for the build). */
  private fun applyLanguageToggle(isOptedIn: Boolean) =
    (ServiceLocator.current().get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor).optIn.save(isOptedIn)

  internal fun onLanguageSelected(languageId: String) {
    host.lifecycleScope.launch {
      (ServiceLocator.current()
        .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
        .languageUpdate.save(languageId)
      UpdateCommPreferenceRequest(languageId).send()
    }
    // Tracking runs straight away, not after the coroutine's save and request finish; click_target
    // is null when languageId matches no LocaleOption.
    track("PREFERENCE_CLICK") { val event = params
      val analyticsCopy = LocaleOption.entries.firstOrNull {
        it.localeId == languageId
      }?.analyticsCopy
      event["click_target"] = analyticsCopy
      event["authenticated"] = (ServiceLocator.current()
        .get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()
    }
  }
}
