package app.ui

/**
 * The experiment that lets a Google Pay tender ride along when the pay page is asked to add money
 * (IntentActionRouter, LinkPaymentPresenter, StoreEvent read it as `enabled()`/`isEnabled()`).
 * Missing from the tree; written for the build as one of the app's configurable flags, which
 * answer through the app's flag evaluator (Apptimize, whose stand-in runs no experiment: off).
 */
class GooglePayMopABExperiment : ConfigurableFlag() {
    override fun getKey(): String = "google_pay_mop_ab_experiment"

    fun enabled(): Boolean = isEnabled
}
