/*
 * Supplies a new AgeVerificationFlag on each invocation, ignoring the scope and parameters.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AgeVerificationFlagFactory : UpsellCallback<Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? =
        AgeVerificationFlag()
}
