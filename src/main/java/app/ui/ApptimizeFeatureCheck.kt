/*
 * Resolves ApptimizeUtil from the service locator, then answers whether featureId is enabled by
 * passing four DispatchSeeds values, fixed constants and featureId to ApptimizeUtil.dispatch.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class ApptimizeFeatureCheck : FlagEvaluator {

    override fun evaluate(featureId: String): Boolean {
        ServiceLocator.instance().resolve(ApptimizeUtil::class, null, null) as ApptimizeUtil
        val args = arrayOf<Any>(featureId)
        // The seeds are drawn in this order and then passed as second, first, third, with the
        // fourth draw made inline as the leading argument.
        val first = DispatchSeeds.next()
        val second = DispatchSeeds.next()
        val third = DispatchSeeds.next()
        return ApptimizeUtil.dispatch(DispatchSeeds.next(),
            second, first, third, -1049017348, args, 1049017353) as Boolean
    }
}
