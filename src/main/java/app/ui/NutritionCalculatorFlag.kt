/*
 * Reads the "enableNutritionCalculator" experiment variable on each enabled() call, using the
 * ApptimizeUtil resolved from UpsellResolverHolder.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class NutritionCalculatorFlag : FeatureToggle {
    override fun enabled(): Boolean {
        val apptimizeUtil = UpsellResolverHolder.get().resolve(ApptimizeUtil::class)
        return apptimizeUtil.variable<Boolean>("enableNutritionCalculator").value()
    }

    /** The calculator flag as ProductDetailAdapter reads it. */
    companion object {
        /**
         * Delegates to the package-level function with the same name, not to enabled().
         */
        val isNutritionCalculatorEnabled: Boolean get() = app.ui.isNutritionCalculatorEnabled()
    }
}
