package app.ui

/**
 * The experiment that offers the locked MOP tenders in the tender spinner (missing from the tree;
 * written from TenderSpinnerInteractor's `isActive()`): one of the app's configurable flags,
 * answered by the app's flag evaluator.
 */
class MopExperiment : ConfigurableFlag() {
    override fun getKey(): String = "mop_experiment"

    fun isActive(): Boolean = isEnabled
}
