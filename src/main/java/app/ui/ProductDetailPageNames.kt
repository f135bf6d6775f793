package app.ui

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

// Names the product page's Kotlin files (ProductDetailPresenter2's closure) use for members the build
// holds in other forms.

/** The resolver's look-up with injection parameters, as `resolve(Type::class, parameters = { .. })`. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> DependencyResolver.resolve(kClass: KClass<T>, parameters: () -> ParametersHolder): T =
    resolve(kClass, null, parameters) as T
