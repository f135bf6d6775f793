package com.jaldara.shared.domain.nutritioncalculator

/**
 * One nutrition calculator answer (no file held it; written from its callers): the four values of the
 * calculator's response in its order, as `NutritionCalculatorRepository` maps them, and when it was made.
 * The product page's nutrition box (`NutritionViewModel`) reads the four under its own names
 * (`NutritionViewModelNames.kt`).
 */
class NutritionCalculation(
    val first: NutritionValue?,
    val second: NutritionValue?,
    val third: NutritionValue?,
    val fourth: NutritionValue?,
    val timestamp: Long = System.currentTimeMillis(),
)
