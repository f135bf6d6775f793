package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Written for the build (the name is missing from the tree): the Koin definition that the tree's
 * definition classes implement (ApptimizeFeatureCheckFactory, AgeSignalsHandlerFactory, ...:
 * `invoke(scope, parameters)`), i.e. Koin's `Definition<T>` (`Scope.(ParametersHolder) -> T`) in the
 * plain two-argument form a class can implement.
 */
typealias UpsellCallback<T> = (Scope, ParametersHolder) -> T
