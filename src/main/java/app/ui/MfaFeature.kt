package app.ui

/**
 * Whether the MFA settings can be had (missing from the tree; written from its caller,
 * MfaSettingsRoute, which checks again when its link opens): the multi-factor switch of the app
 * settings the server sent, the one the route's own check reads through AppSettingsDAO.
 */
object MfaFeature {
    @JvmStatic
    fun isAvailable(): Boolean =
        o.AppSettings.appConfig()?.optJSONObject("multiFactorAuthorization")?.optBoolean("isEnabled") == true
}
