package app.ui

/**
 * The back-end environment a pin session belongs to.
 */
enum class Environment {
    PRODUCTION,
    STAGE,
    QA,
    DEV,
}
