/*
 * Supplies BackInterceptor's enabled state by passing the app-scoped AppSettingsDAO and CallToken
 * values to AppSettingsDAO.dispatch, whose result must be a Boolean or the cast throws.
 */
package app.ui

object AppSettingsDaoFlag : BackInterceptor {
    override fun isEnabled(): Boolean {
        val appSettingsDAO = appScope().get<AppSettingsDAO>()
        val args = arrayOf<Any>(appSettingsDAO)
        val first = CallToken.next()
        val second = CallToken.next()
        // The setting is read through the DAO's indirect dispatcher.
        return AppSettingsDAO.dispatch(
            -392762920, CallToken.next(), 392762925,
            CallToken.next(), args, second, first
        ) as Boolean
    }
}
