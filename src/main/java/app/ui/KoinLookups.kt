package app.ui

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Written for the build: the first commit's Kotlin files call `resolve(KClass, qualifier, parameters)`
// on the container that ServiceLocator.getInstance() and UpsellResolverHolder.get() return.

/** The container's instance of [clazz], as [Koin.get] finds it. */
fun Koin.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any =
    get(clazz, qualifier, parameters)
