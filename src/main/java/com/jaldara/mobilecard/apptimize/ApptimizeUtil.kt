package com.jaldara.mobilecard.apptimize

import com.apptimize.ApptimizeVar

/**
 * The app's wrapper over the Apptimize SDK, missing from the tree: written for the build from its
 * callers in the build (NextGenOrderSwitch: `variable<Boolean>(name).value()`). A variable is
 * created on the SDK with the type's off value; the SDK answers that value while no experiment
 * sets another.
 */
class ApptimizeUtil {
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> variable(name: String): ApptimizeVar<T> = when (T::class) {
        Boolean::class -> ApptimizeVar.createBoolean(name, false) as ApptimizeVar<T>
        else -> throw IllegalArgumentException("No Apptimize variable of type ${T::class} for $name")
    }
}
