package di

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The app's service lookup as PickYourGame calls it: `ServiceLocator.current()` is the running Koin
 * container, with `inject` (a lazy lookup) and `get` by class (written from its caller).
 */
object ServiceLocator {
    @JvmStatic
    fun current(): Container = Container(GlobalContext.get())

    class Container(private val koin: Koin) {
        fun <T : Any> inject(type: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): Lazy<T> =
            lazy { koin.get(type, qualifier, parameters) }

        fun <T : Any> get(type: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
            koin.get(type, qualifier, parameters)
    }
}
