package app.ui

/**
 * A feature switch that answers whether its feature is on (missing from the first commit; written
 * from NutritionCalculatorFlag, which implements it).
 */
interface FeatureToggle {
    fun enabled(): Boolean
}
