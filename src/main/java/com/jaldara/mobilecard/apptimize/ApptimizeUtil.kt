package com.jaldara.mobilecard.apptimize

import com.apptimize.ApptimizeVar

/**
 * The app's wrapper over the Apptimize SDK, missing from the tree: written for the build from its
 * callers in the build (NextGenOrderSwitch: `variable<Boolean>(name).value()`; ApptimizeFeatureCheck:
 * `dispatch`, below). A variable is
 * created on the SDK with the type's off value; the SDK answers that value while no experiment
 * sets another.
 */
class ApptimizeUtil {
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> variable(name: String): ApptimizeVar<T> = when (T::class) {
        Boolean::class -> ApptimizeVar.createBoolean(name, false) as ApptimizeVar<T>
        else -> throw IllegalArgumentException("No Apptimize variable of type ${T::class} for $name")
    }

    /**
     * Tells the experiments that the member has just joined (CardJoinFlow).
     * The experiment service is not rebuilt here (its SDK's stand-in keeps no members), so nothing
     * changes.
     */
    fun with(): ApptimizeUtil = this

    /** A String variable with [default] as its off value (StoreLocator's "defaultStoreSource"). */
    fun string(name: String, default: String?): ApptimizeVar<String?> = ApptimizeVar.createString(name, default)

    /** The same under the name the recommendations adapter reads its variant by ("recommendationVariant"). */
    fun stringVariable(name: String, default: String?): ApptimizeVar<String?> = string(name, default)

    /** A map-of-strings variable with [default] as its off value (LocalizedPromoUtil's promo texts). */
    fun fetch(name: String, default: Map<String, String>): ApptimizeVar<Map<String, String>> =
        ApptimizeVar.createMapOfStrings(name, default)

    companion object {
        /** The app's instance once Koin holds one, else null (CarouselHolder). */
        @JvmStatic
        fun getInstanceIfInitialized(): ApptimizeUtil? =
            org.koin.core.context.GlobalContext.getOrNull()?.getOrNull(ApptimizeUtil::class, null, null)

        /** A Boolean variable with false as its off value, as [variable] makes one (CarouselHolder). */
        @JvmStatic
        fun getVariant(name: String): ApptimizeVar<Boolean> = ApptimizeVar.createBoolean(name, false)

        /**
         * The obfuscator's flattened call into this class (`ApptimizeUtil.dispatch(seeds..., keyA, args, keyB)`).
         * The tree's own dispatchers of this form (e.g. NotificationScheduler.dispatch) pick their case by
         * keyA + keyB; the seeds take no part. Written from its callers in the build: case 5 is
         * ApptimizeFeatureCheck's feature check (args: the feature id; the result is cast to Boolean), read as
         * a Boolean variable like NextGenOrderSwitch reads one. The other cases are not in the tree: refused.
         */
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, seedD: Int, keyA: Int, args: Array<out Any?>, keyB: Int): Any? =
            when (keyA + keyB) {
                5 -> ApptimizeVar.createBoolean(args[0] as String, false).value()
                else -> throw UnsupportedOperationException("ApptimizeUtil call ${keyA + keyB} is not in this tree")
            }
    }

    /**
     * A Boolean experiment flag with false as its off value, as [variable] makes one
     * (ApptimizeFeatureFlags' store-locator flags).
     */
    fun flag(name: String): ApptimizeVar<Boolean> = ApptimizeVar.createBoolean(name, false)
}
