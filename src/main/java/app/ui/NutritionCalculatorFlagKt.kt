@file:JvmName("NutritionCalculatorFlagKt")

package app.ui

/** Check if the feature flag is enabled */
fun isNutritionCalculatorEnabled(): Boolean {
    // Resolved on every call, so this function never caches the flag.
    val nutritionCalculatorFlag = UpsellResolverHolder.get().get<NutritionCalculatorFlag>()
    return nutritionCalculatorFlag.enabled()
}
