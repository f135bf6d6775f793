/*
 * Builds card list presenters from the stored app settings, which each method looks up from the
 * service locator on every call.
 */
package app.ui

object RewardsDataFactory{


    fun newSettingsPresenter(enabled: Boolean): CardListPresenter{
        val appSettings = ServiceLocator.container().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
        return DefaultPresenter(appSettings, enabled)
    }

    fun newListPresenter(): CardListPresenterV2 {
        val appSettings = ServiceLocator.container().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
        return DefaultPresenterFactory(appSettings)
    }

}
