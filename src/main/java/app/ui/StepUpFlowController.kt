/*
 * Starts a step-up confirmation: when CiamV2StepupFlag is enabled it posts an empty success string
 * into result at once, otherwise it presents a PasswordScreen set up with the given options.
 */
package app.ui

class StepUpFlowController constructor(private val eventChannel: DialogNavigator) {

    /**
     * One pipeline shared by every request; each call returns this same instance.
     */
    val result = Pipeline<String>()

    fun requestDefault() = requestStepUp()

    fun requestStepUp(saveCredentials: Boolean = false, showBiometricUnlock: Boolean = true, message: String? = null): Pipeline<String> {
        val flag = ServiceLocator.instance().resolve(CiamV2StepupFlag::class, null, null) as CiamV2StepupFlag

        if (flag.isEnabled) {
            result.task.post(Resource.success(""))
        } else {
            val fragment = PasswordScreen()
            fragment.showBiometricUnlock = showBiometricUnlock
            fragment.saveCredentials = saveCredentials
            fragment.message = message
            eventChannel.present(fragment)
        }
        return result
    }
}
