package app.ui

class NutritionCalculatorFlag : FeatureToggle {
    override fun enabled(): Boolean {
        val apptimizeUtil = UpsellResolverHolder.resolve(ApptimizeUtil::class)
        // Resolved on each call rather than cached in this class.
        return apptimizeUtil.flag("enableNutritionCalculator").value()
    }
}
