package app.ui

import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.dao.AppSettingsDAO
import org.koin.java.KoinJavaComponent

/**
 * Shows a red snackbar whose text embeds the app settings' error message id.
 */
fun showAppSettingsError(host: PresenterHost) {
    val appSettings: AppSettingsDAO = KoinJavaComponent.getKoin().asBinder(AppSettingsDAO::class, null, null)
    showSnackbar(
        host,
        resourceString(2131953560, appSettings.getErrorMessageId()),
        SnackbarTone.RED
    )
}
