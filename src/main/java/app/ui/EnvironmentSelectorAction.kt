/*
 * Reads a stored environment code and throws IllegalArgumentException for unsupported codes. A
 * valid code is used to launch a connection from the launcher's activity, and the launch result is
 * returned.
 */
package app.ui

import java.util.Locale

class EnvironmentSelectorAction(private val googlePayLauncher: GooglePayLauncher) : () -> Any? {
    override fun invoke(): Any? {
        var environment = (ServiceLocator.get(EnvironmentInteractor::class) as EnvironmentInteractor).read().readInt()
        // Only the environment values 0, 1, 2, 3 and 23 are accepted
        if (environment != 0) {
            if (environment != 2 && environment != 1 && environment != 23 && environment != 3) {
                throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", environment))
            }
        }

        // The validated code is copied into the builder unchanged.
        val connectionArgs = ConnectionArgs.Options.Builder().apply {
            this.environment = environment
        }.build()

        return ConnectionArgs.launch(googlePayLauncher.activity, connectionArgs)
    }
}
