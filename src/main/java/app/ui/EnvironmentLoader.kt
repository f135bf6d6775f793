/*
 * Passes the current environment's progress from the Koin-provided interactor to the listener.
 */
package app.ui

class EnvironmentLoader : Launcher {

    override fun launch(listener: ConfigListener) {
        val environmentInteractor = getKoin().get<EnvironmentInteractor>()

        listener.onConfig(environmentInteractor.currentEnvironment().progress())
    }
}
