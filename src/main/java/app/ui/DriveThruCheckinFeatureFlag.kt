package app.ui

/**
 * Whether the drive-thru check-in runs (missing from the tree; written from its callers, the
 * dashboard's check-in set-up and the drive-thru feed cards, which ask `isEnabled()`): a flag the
 * FlagEvaluator answers, as the tree's other configurable flags.
 */
class DriveThruCheckinFeatureFlag : ConfigurableFlag() {
    override fun getKey(): String = "drive_thru_checkin"
}
