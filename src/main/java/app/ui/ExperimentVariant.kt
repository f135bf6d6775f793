package app.ui

/** The arm of an experiment a user is in: CONTROL, or the variants A and B (CartRecommendationsAdapter's recommendation rows). */
enum class ExperimentVariant {
    A,
    B,
    CONTROL
}
